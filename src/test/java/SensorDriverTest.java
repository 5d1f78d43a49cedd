/*
 * Tests sensorDriver by capturing what it prints to standard output. One test points
 * finch.readings at a temporary two-line file, runs main and checks each logged sample. Another
 * passes three hand-built readings to displayStats with each comparator and matches the printed
 * block. A third checks mean on an empty log.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SensorDriverTest {

	/**
	 * Restoring the old stream in finally keeps a failing run from leaving System.out captured for
	 * later tests.
	 */
	private static String printed(Runnable run) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void mainLogsOneHundredReadingsFromTheFinch() throws Exception {
		List<String> lines = Arrays.asList("10 20 0.5 -0.25 1.0 true false 21.5",
				"30 40 -0.75 0.0 0.5 false true 22.0");
		File readings = File.createTempFile("readings", ".txt");
		readings.deleteOnExit();
		Files.write(readings.toPath(), lines);
		// Clearing the property in finally lets other tests fall back to the default readings
		// path.
		System.setProperty("finch.readings", readings.getPath());
		String[] log;
		try {
			log = printed(() -> sensorDriver.main(new String[0])).split("\\R");
		} finally {
			System.clearProperty("finch.readings");
		}
		assertEquals("Original Log:", log[0]);
		for (int i = 0; i < sensorDriver.numSamples; i++) {
			// each line is the sample time, then the reading as the file gives it
			assertEquals(lines.get(i % lines.size()), log[i + 1].split(" ", 2)[1]);
		}
	}

	private static FinchSensor reading(int leftLight, int rightLight, double x, double y, double z, double temperature) {
		return new FinchSensor(new int[] {leftLight, rightLight}, new double[] {x, y, z},
				new boolean[] {false, false}, temperature);
	}

	/**
	 * The mean is formatted with %s, so 1.0 / 3 must print every digit Double.toString gives.
	 */
	private static String stats(String name, double mean, FinchSensor min, FinchSensor median, FinchSensor max) {
		return String.format("%nVariable: %s%nMean Value: %s%nMin:    %s%nMedian: %s%nMax:    %s%n%n",
				name, mean, min, median, max);
	}

	@Test
	public void displayStatsPrintsNameMeanMinMedianAndMaxOfEachVariable() {
		FinchSensor a = reading(10, 21, 0.5, 3, -0.5, 22);
		FinchSensor b = reading(40, 50, -0.25, 1, 1.0, 20);
		FinchSensor c = reading(1, 0, 0.75, 2, 0.25, 21);
		List<FinchSensor> log = new ArrayList<FinchSensor>(Arrays.asList(a, b, c));
		// X values are 0.5, -0.25, 0.75: the mean is 1/3, and the min is b, the median a and the
		// max c.
		assertEquals(stats("X Acceleration", 1.0 / 3, b, a, c),
				printed(() -> sensorDriver.displayStats(log, new XaccelComparator())));
		assertEquals(stats("Z Acceleration", 0.25, a, c, b),
				printed(() -> sensorDriver.displayStats(log, new ZaccelComparator())));
		assertEquals(stats("Temperature", 21.0, b, c, a),
				printed(() -> sensorDriver.displayStats(log, new TemperatureComparator())));
		// Light is expected as the average of both sensors: a 15.5, b 45, c 0.5, so the mean is
		// 61/3 and the order is c, a, b.
		assertEquals(stats("Light", 61.0 / 3, c, a, b),
				printed(() -> sensorDriver.displayStats(log, new LightComparator())));
	}

	@Test
	public void meanOfAnEmptyLogIsNaN() {
		// An empty log must give NaN rather than throw.
		assertTrue(Double.isNaN(sensorDriver.mean(new ArrayList<FinchSensor>(), new LightComparator())));
	}
}
