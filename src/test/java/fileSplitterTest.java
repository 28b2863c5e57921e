/*
 * JUnit tests that run fileSplitter.main on a file path, a search text and a delimiter regex, then
 * check the numbered match files it leaves in the working directory, or the usage message it
 * prints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class fileSplitterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Match files land in the working directory, not the temporary folder, so they are deleted
	 * after each test.
	 */
	@After
	public void removeMatchFiles() {
		for(int i = 1; i <= 3; i++)
			new File("match00000" + i).delete();
	}

	@Test
	public void writesEachPieceHoldingThePatternToItsOwnFile() throws Exception {
		File inputFile = folder.newFile("input.txt");
		Files.writeString(inputFile.toPath(), "one key|two|three key");

		// The escaped pipe splits the input into three pieces, and two of them contain "key".
		fileSplitter.main(new String[] {inputFile.getPath(), "key", "\\|"});

		assertEquals("one key", Files.readString(new File("match000001").toPath()));
		assertEquals("three key", Files.readString(new File("match000002").toPath()));
		// Numbering counts only matching pieces, so skipping "two" leaves no third file.
		assertFalse(new File("match000003").exists());
	}

	@Test
	public void wrongNumberOfArgumentsPrintsMessageAndWritesNothing() throws Exception {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Swapping System.out captures the printed message, and the finally block restores it even
		// if main throws.
		System.setOut(new PrintStream(output));
		try {
			fileSplitter.main(new String[] {"input.txt", "key"});
		} finally {
			System.setOut(standardOut);
		}

		assertTrue(output.toString().contains("incorrect number of parameters"));
		assertFalse(new File("match000001").exists());
	}
}
