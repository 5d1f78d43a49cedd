public class LightComparator extends SensorComparator {
	
	// orders readings by light level, the mean of the left and right light sensors
	public int compare(FinchSensor o1, FinchSensor o2) 
	{
			if (doubleValue(o1) > doubleValue(o2)) return 1;
			if (doubleValue(o1) < doubleValue(o2)) return -1;
			return 0;
	}
	

	public double doubleValue(FinchSensor sensor) 
	{			
		return (sensor.getLight()[0] + sensor.getLight()[1]) / 2.0;
	}

	public String toString() 
	{
		return "Light";
	}
}
