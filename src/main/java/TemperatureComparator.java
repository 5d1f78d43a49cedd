/**
 * Orders readings by temperature, which doubleValue also supplies for averaging; equal
 * temperatures compare as 0.
 */
public class TemperatureComparator extends SensorComparator {
	
	// orders readings by temperature
	public int compare(FinchSensor o1, FinchSensor o2) 
	{
		if (doubleValue(o1) > doubleValue(o2)) return 1;
		if (doubleValue(o1) < doubleValue(o2)) return -1;
		return 0;
			
	}

	public double doubleValue(FinchSensor sensor) 
	{
		return sensor.getTemperature();
			
	}	
	
	public String toString() 
	{
			return "Temperature";	
	}

			
}
