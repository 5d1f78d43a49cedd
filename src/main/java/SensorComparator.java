/*
 * Orders FinchSensor readings and gives each reading a double through doubleValue.
 */
import java.util.Comparator;

public abstract class SensorComparator implements Comparator<FinchSensor> {

	public abstract double doubleValue(FinchSensor sensor);
}
