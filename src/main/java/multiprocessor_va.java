/*
 * Decides whether per-processor lists of name=value assignments can be interleaved so that each
 * required variable ends with its required value, and prints one such interleaving of processor
 * numbers. It builds the schedule backwards, from the last executed step to the first. Assignments
 * to variables that are no longer required are scheduled freely. A required variable is settled by
 * a processor whose next assignment writes exactly its required value. Settling a variable frees
 * the processors that were blocked on it.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;

public class multiprocessor_va {
	BufferedReader br;
	StringTokenizer st;
	PrintWriter out;

	/** Launch a new instance of {@link multiprocessor_va} */
	public static void main(String[] args) {
		new multiprocessor_va().run();
	}
	public String nextToken() throws IOException {
		// Reads further lines until a token is available, so blank lines are skipped.
		while (st == null || !st.hasMoreTokens()) {
			st = new StringTokenizer(br.readLine());
		}
		return st.nextToken();
	}
	 
	public int nextInt() throws IOException { 
		return Integer.parseInt(nextToken()); 
	}
	/**
	 * One assignment of an int value to a named variable.
	 */
	public class Equation{
		public Equation(String variable, int value) {
			this.variable = variable;
			this.value = value;
		}
		String variable;
		int value;
	}

	public void solve() throws IOException {
		int n = nextInt();
		Equation equations[][] = new Equation[n][];
		for (int i = 0; i < n; i++) {
			int m = nextInt();
			equations[i] = new Equation[m];
			// Stored in reverse: processing starts from the last assignment, the order is reversed on output
			for (int j = 0; j < m; j++) {
				// Each token has the form name=value, for example x=5 giving "x" and 5.
				String t[] = nextToken().split("=");
				equations[i][m-j-1] = new Equation(t[0], Integer.parseInt(t[1]));
			}
		}
		// A repeated required name keeps its last value.
		HashMap<String, Integer> required = new HashMap<String, Integer>();
		int k = nextInt();
		for(int i = 0; i < k; i++)
			required.put(nextToken(), nextInt());
		// Variable to the processor chosen to write it last in this round; a later matching
		// processor overwrites an earlier one.
		HashMap<String, Integer> lastWriters = new HashMap<String, Integer>();
		// Variable to the processors whose next unscheduled assignment writes that variable.
		HashMap<String, HashSet<Integer>> depend = new HashMap<String, HashSet<Integer>>();
		// Per processor, the index of its next unscheduled assignment in the reversed list.
		int currentEquation[] = new int[equations.length];
		ArrayList<Integer> order = new ArrayList<Integer>();
		int finishedProcessors = 0;
		for (int i = 0; i < equations.length; i++) {
			while (currentEquation[i] < equations[i].length && !required.containsKey(equations[i][currentEquation[i]].variable)) {
				order.add(i);
				currentEquation[i]++;
			}
			if(currentEquation[i] == equations[i].length) {
				finishedProcessors++;
				continue;
			}
			Equation e = equations[i][currentEquation[i]];
			// Only a write of exactly the required value can be the last write; other writers just
			// wait in depend.
			if(required.get(e.variable).equals(e.value))
				lastWriters.put(e.variable, i);
			depend.computeIfAbsent(e.variable, key -> new HashSet<Integer>());
			depend.get(e.variable).add(i);
		}
		// Stops when everything is settled, when no processor can settle a variable in a round, or
		// when every processor has run out.
		while(required.size() > 0 && lastWriters.size() > 0 && finishedProcessors < equations.length) {
			HashMap<String, Integer> next = new HashMap<String, Integer>();
			for(Map.Entry<String,Integer> e : lastWriters.entrySet()) {
				if(currentEquation[e.getValue()] != equations[e.getValue()].length && equations[e.getValue()][currentEquation[e.getValue()]].variable.equals(e.getKey())){
					order.add(e.getValue());
					currentEquation[e.getValue()]++;
				}
				// Once removed, writes to this variable count as free for processors blocked on
				// it.
				required.remove(e.getKey());
				for(int i : depend.get(e.getKey())) {
					if(currentEquation[i] == equations[i].length)
						continue;
					while (currentEquation[i] < equations[i].length && !required.containsKey(equations[i][currentEquation[i]].variable)) {
						order.add(i);
						currentEquation[i]++;
					}
					if(currentEquation[i] == equations[i].length) {
						finishedProcessors++;
						continue;
					}
					Equation ie = equations[i][currentEquation[i]];
					if(required.get(ie.variable).equals(ie.value))
						next.put(ie.variable, i);
					depend.computeIfAbsent(ie.variable, key -> new HashSet<Integer>());
					depend.get(ie.variable).add(i);
				}
			}
			lastWriters = next;
		}
		// Whatever is still unscheduled comes earliest in the real order, where it can no longer
		// change the result.
		for(int i = 0; i < n; i++) {
			while(currentEquation[i] != equations[i].length) {
				order.add(i);
				currentEquation[i]++;
			}
		}
		if(required.size() == 0) {
			out.println("Yes");
			// Reversing turns the backward schedule into execution order, with 1-based processor
			// numbers.
			for(int i = order.size()-1; i >= 0; i--)
				out.print(order.get(i)+1 + " ");
		}else
			out.println("No");
	}

	public void run() {
		try {
			br = new BufferedReader(new InputStreamReader(System.in));
			out = new PrintWriter(System.out);

			solve();

			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
