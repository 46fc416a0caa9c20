/*
 * Reads the HTML file named by the first argument as UTF-8 and prints the plain text the parser
 * produces.
 */
import com.norvatia.nlp.HTMLParser.DLHTMLParser;

import java.nio.file.Files;
import java.nio.file.Paths;

public class Example {
    public static void main(String[] args) throws Exception {
        String html = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
        System.out.println(new DLHTMLParser().getPrettyPrintedText(html));
    }
}
