package com.norvatia.nlp.HTMLParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DLHTMLParserTest {

    private final DLHTMLParser parser = new DLHTMLParser();

    @Test
    public void getPrettyPrintedTextTurnsHtmlIntoPlainText() {
        String html = "<p>Hi&nbsp;<b>you</b></p><p>Tom &amp; Jerry &copy; A<td>B</td>C<br>D</p><div>E</div>";
        assertEquals("Hi you\nTom & Jerry \u00a9 A B C\n\n D\n\n\n E", parser.getPrettyPrintedText(html));
    }

    @Test
    public void getPrettyPrintedTextDecodesEntitiesWithoutSemicolon() {
        assertEquals("<i> a b' c\" f", parser.getPrettyPrintedText("&amplt;i&ampgt; a&nbsp&nbspb&#39 c&quot &lt;i&gt;f"));
    }

    @Test
    public void regexReplaceTurnsSeparatorsIntoSpacesAndStripsNoise() {
        assertEquals("a b c d e-fgh i j k l", DLHTMLParser.regex_replace("\u00a0a\u000Bb\fc\u001Cd e-f\u200B\u2014\u2192\u0007g\uFEFFh\u2003i\u2009j\u202Fk\u2028l "));
    }

    @Test
    public void emptyAndNullInput() {
        assertNull(DLHTMLParser.regex_replace(null));
        assertEquals("", DLHTMLParser.regex_replace(""));
        assertEquals("", parser.getPrettyPrintedText(""));
    }
}
