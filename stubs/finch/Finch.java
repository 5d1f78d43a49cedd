// Stand-in for the Finch robot and its Java library: no robot is driven. It plays back readings
// from a text file (system property finch.readings, by default stubs/readings.txt), one reading a
// line: leftLight rightLight accelX accelY accelZ leftObstacle rightObstacle temperature.
package finch;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Finch {
	private final List<String> readings;
	private int current = 0;

	public Finch() {
		String path = System.getProperty("finch.readings", "stubs/readings.txt");
		try {
			readings = Files.readAllLines(Paths.get(path));
		} catch (IOException e) {
			throw new IllegalStateException("Finch not found: cannot read readings from " + path, e);
		}
	}

	private String[] reading() {
		return readings.get(current).trim().split("\\s+");
	}

	public void setLED(int red, int green, int blue) {
		System.err.println("Finch: LED set to red " + red + ", green " + green + ", blue " + blue);
	}

	public int[] getLightSensors() {
		String[] r = reading();
		return new int[] {Integer.parseInt(r[0]), Integer.parseInt(r[1])};
	}

	public double[] getAccelerations() {
		String[] r = reading();
		return new double[] {Double.parseDouble(r[2]), Double.parseDouble(r[3]), Double.parseDouble(r[4])};
	}

	public boolean[] getObstacleSensors() {
		String[] r = reading();
		return new boolean[] {Boolean.parseBoolean(r[5]), Boolean.parseBoolean(r[6])};
	}

	public double getTemperature() {
		return Double.parseDouble(reading()[7]);
	}

	// waits, then moves on to the next reading, starting over after the last one
	public void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		current = (current + 1) % readings.size();
	}

	public void stopWheels() {
		System.err.println("Finch: wheels stopped");
	}

	public void quit() {
		System.err.println("Finch: disconnected");
	}
}
