/*
 * Runs the program's entry point on scripted standard input and checks its exact printed answer:
 * "Yes" with a sequence of processor indices, or "No" when no write yields a required value.
 */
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
			// Restoring in finally keeps later tests off the redirected streams even when main
			// throws.
			System.setIn(in);
			System.setOut(out);
		}
		// Line separators are normalized so the expected strings match on platforms that print
		// CRLF.
		return buffer.toString().replace("\r\n", "\n");
	}

	@Test
	public void ordersWritesSoRequiredValuesStay() {
		assertEquals("Yes\n2 1 1 ", run("2\n2 x=1 y=2\n1 x=3\n1\nx 1\n"));
	}

	@Test
	public void skipsProcessorWhoseWritesRanOutInTheSameRound() {
		// Each index in the expected output is followed by a space, including the last one.
		assertEquals("Yes\n2 2 3 3 1 2 1 2 3 ",
				run("3\n2 b=2 d=1\n4 d=1 c=1 d=1 a=2\n3 d=1 b=2 a=2\n4\nb 2\nd 1\nc 1\na 2\n"));
	}

	@Test
	public void answersNoWhenNoWriteGivesTheValue() {
		assertEquals("No\n", run("1\n1 x=1\n1\nx 2\n"));
	}
}
