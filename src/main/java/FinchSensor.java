/**
 * Holds one snapshot of robot readings (light pair, three-axis acceleration, obstacle pair,
 * temperature), stamped with the clock time at construction, and orders snapshots by that stamp.
 */
public class FinchSensor implements Comparable<FinchSensor>{
	private int[] light;
	private double[] acceleration;
	private boolean[] obstacle;
	private double temperature;
	private long sample_time;
	
	public FinchSensor(int[] light, double[] acceleration,
			boolean[] obstacle, double temperature) {
		super();
		this.light = light;
		this.acceleration = acceleration;
		this.obstacle = obstacle;
		this.temperature = temperature;
		// The stamp is wall-clock milliseconds, so two readings built within the same millisecond
		// compare as equal.
		this.sample_time = System.currentTimeMillis();
	}

	public double[] getAcceleration() {
		return acceleration;
	}

	
	public double getTemperature() {
		return temperature;
	}


	public int[] getLight() {
		return light;
	}

	public boolean[] getObstacle() {
		return obstacle;
	}

	
	public long getSampleTime() {
		return sample_time;
	}
	
	public String toString()
	{
		// Assumes at least two light values, three accelerations and two obstacle flags; shorter
		// arrays throw.
		return sample_time+" "+
				light[0]+" "+light[1]+" "+
				acceleration[0]+" "+acceleration[1]+" "+acceleration[2]+" "+
				obstacle[0]+" "+obstacle[1]+" "+
				temperature;
	}

	// readings are ordered by the time they were taken
	public int compareTo(FinchSensor o) {
		if (this.sample_time > o.sample_time) return 1;
		else if (this.sample_time < o.sample_time) return -1;
		else return 0;
	}
}
