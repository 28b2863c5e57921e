/*
 * Reads a file as tokens split by a separator and writes each token that contains a given
 * substring to its own new file in the working directory, named match plus a six-digit count of
 * matches so far.
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

public class fileSplitter {
	
	public static void main(String[] args) throws IOException {
		
		if (args.length == 3){		
			File inputFile			= new File(args[0]);
			String patternToFind 	= args[1];
			String valueSeperator 	= args[2];
			

			FileInputStream inputStream	= new FileInputStream(inputFile);			
			BufferedInputStream inBuffer = new BufferedInputStream(inputStream);
			Scanner fileScanner = new Scanner(inBuffer);
			// Scanner treats the separator argument as a regular expression, so characters such as
			// a dot or pipe must be escaped to match literally.
			fileScanner.useDelimiter(valueSeperator);		
			int numberOfMatches = 0;
			while(fileScanner.hasNext() ){
				String text	= fileScanner.next();
				if(text.contains(patternToFind) ){
					numberOfMatches++;				
					String sequenznumber = new String() + numberOfMatches;
					// Pads on the left to six digits, so the seventh match gives match000007,
					// while counts above 999999 keep every digit.
					for(int i = sequenznumber.length(); i < 6; i++)
						sequenznumber = "0" + sequenznumber;
					
					File outputFile 		= new File("match" + sequenznumber);
					FileOutputStream outPutStream	= new FileOutputStream(outputFile);								
					BufferedOutputStream outBuffer	= new BufferedOutputStream(outPutStream);
					PrintWriter printer = new PrintWriter(outBuffer);
					printer.write(text);
					printer.close();
					outBuffer.close();
					outPutStream.close();
				}
					
			}	
			fileScanner.close();
			inBuffer.close();
			inputStream.close();
		}
		else
			System.out.println("incorrect number of parameters" );
	}
}
