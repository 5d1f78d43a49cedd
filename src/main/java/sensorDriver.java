import finch.Finch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class sensorDriver {

	public static final int numSamples = 100;  // number of sensor readings needed to compose the sampleLog
	public static final int sampleInterval = 50; // number of milliseconds between sensor readings
	

	// returns the middle reading of the sorted log
	public static FinchSensor median (List<FinchSensor> log)
	{
			return log.get(log.size() / 2);
		}

	/**
	 * An empty log divides 0.0 by zero and returns NaN.
	 */
	public static double mean (List<FinchSensor> log, SensorComparator comp)
	{
			double out = 0;
			for (FinchSensor sensor : log) {
				out += comp.doubleValue(sensor);
			}

			// divide out by log size an return the result
			return out/log.size();
		}	
	
		
	public static void displayStats (List<FinchSensor> log,
									 SensorComparator comp)
	{		
		// sort the list according to the comp (comparator)
		// any of the subclasses of SensorComparator can 
		// be used to sort this list
			Collections.sort(log, comp);
			
			// write title, mean, min, median and max values
			System.out.println("\nVariable: " + comp);
			System.out.println("Mean Value: "+ mean(log,comp));
			// Min and max depend on the sort above; an empty log throws here.
			System.out.println("Min:    "+ log.get(0));
			System.out.println("Median: "+ median(log));
			System.out.println("Max:    "+ log.get(log.size()-1));
			System.out.println("");	
		}
	
	public static void displaySensors(List<FinchSensor> sensors)
	{		
			for (FinchSensor sensor : sensors ) {
					System.out.println(sensor);
				}
		}
	
	public static List<FinchSensor> ReadSensors(Finch myFinch)
	{	
	
			List<FinchSensor> samples = new ArrayList<FinchSensor>();
			
			for (int i = 0; i < numSamples; i++)
			{	
			
			int[] light = myFinch.getLightSensors();

 			double[] acceleration = myFinch.getAccelerations();

 			double temperature = myFinch.getTemperature();
 			
 			boolean[] obstacle = myFinch.getObstacleSensors();

 			samples.add(new FinchSensor(light,acceleration,obstacle,temperature));
				
			// Sleeps after every sample, so 100 samples take at least 5,000 ms.
			myFinch.sleep(sampleInterval);
			}
			
			return samples;
		}
	
		public static void main(String[] args) {
			
			// connect to the finch
			Finch myFinch = new Finch();

			// led red
			myFinch.setLED(255, 0, 0);

			// Read Data
			List<FinchSensor>log = ReadSensors(myFinch);

			// led blue
			myFinch.setLED(0, 0, 255);

			// display original log			
			System.out.println("Original Log:");
			// Printed before the stats because displayStats sorts this list in place.
			displaySensors(log);

			// Display Summary Stats
			displayStats(log, new XaccelComparator());
			// Each call re-sorts the same list, starting from the previous call's order.
			displayStats(log, new ZaccelComparator());
			displayStats(log, new TemperatureComparator());
			displayStats(log, new LightComparator());                

			// stop the wheels
			myFinch.stopWheels();
		
			// disconnect from the Finch
			myFinch.quit();
			
		}
	}
