import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SensorDriverTest {

	@Test
	public void mainLogsOneHundredReadingsFromTheFinch() throws Exception {
		List<String> lines = Arrays.asList("10 20 0.5 -0.25 1.0 true false 21.5",
				"30 40 -0.75 0.0 0.5 false true 22.0");
		File readings = File.createTempFile("readings", ".txt");
		readings.deleteOnExit();
		Files.write(readings.toPath(), lines);
		System.setProperty("finch.readings", readings.getPath());
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			sensorDriver.main(new String[0]);
		} finally {
			System.setOut(stdout);
			System.clearProperty("finch.readings");
		}
		String[] printed = out.toString().split("\\R");
		assertEquals("Original Log:", printed[0]);
		for (int i = 0; i < sensorDriver.numSamples; i++) {
			// each line is the sample time, then the reading as the file gives it
			assertEquals(lines.get(i % lines.size()), printed[i + 1].split(" ", 2)[1]);
		}
	}
}
