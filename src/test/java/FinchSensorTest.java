/*
 * Checks that the natural ordering of FinchSensor follows creation time: three readings made in
 * turn are shuffled, sorted and must come back in creation order.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FinchSensorTest {

	@Test
	public void sortOrdersReadingsByTheTimeTheyWereTaken() throws Exception {
		List<FinchSensor> taken = new ArrayList<FinchSensor>();
		for (int i = 0; i < 3; i++) {
			taken.add(new FinchSensor(new int[2], new double[3], new boolean[2], 20));
			// The pause keeps the readings' times apart, so the sort order never rests on a tie.
			Thread.sleep(5);
		}
		List<FinchSensor> log = new ArrayList<FinchSensor>(Arrays.asList(taken.get(2), taken.get(0), taken.get(1)));
		Collections.sort(log);
		assertEquals(taken, log);
	}
}
