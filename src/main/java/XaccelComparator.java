public class XaccelComparator extends SensorComparator {
	
	// all readings are treated as equal
	public int compare(FinchSensor o1, FinchSensor o2) 
	{
		return 0;
			
	}

	public double doubleValue(FinchSensor sensor) 
	{
		return 0.0;
			
	}
	
	public String toString() 
	{
		// The empty name leaves the "Variable:" title blank in displayStats.
		return "";	
	}

	
}
