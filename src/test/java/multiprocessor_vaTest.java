import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class multiprocessor_vaTest {
	private static String run(String input) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(buffer));
			multiprocessor_va.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString().replace("\r\n", "\n");
	}

	@Test
	public void ordersWritesSoRequiredValuesStay() {
		assertEquals("Yes\n2 1 1 ", run("2\n2 x=1 y=2\n1 x=3\n1\nx 1\n"));
	}

	@Test
	public void answersNoWhenNoWriteGivesTheValue() {
		assertEquals("No\n", run("1\n1 x=1\n1\nx 2\n"));
	}
}
