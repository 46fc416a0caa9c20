package com.norvatia.nlp.HTMLParser;

import com.norvatia.ml.nlp.emailfeatureextractor.Html2Text.Html2TextJsoupImpl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;

public class DLHTMLParser extends Html2TextJsoupImpl {

    /* Character ranges removed from the extracted text: control and zero-width
     * characters, symbol blocks and the general punctuation / space variants.
     * */

    private static final String REGEX_CONTROL_NOISE = "\\u0000-\\u0008\\u000E-\\u001B\\u007F" +
            "\\u0080-\\u009F\\uFEFF\\u200B-\\u200D\\u202A-\\u202F\\u2060";

    private static final String REGEX_SYMBOL_BLOCKS = "\\u20D0-\\u20E3\\u2190-\\u28FF\\u2FF0-\\u2FFB" +
            "\\uFE30-\\uFE4F\\uFE50-\\uFE6B\\uFFF9-\\uFFFD" +
            "\\uA000-\\uA4C6\\u3200-\\u32FE";

    private static final String REGEX_SPACE_VARIANTS = "\\u2000-\\u200F\\u2012-\\u2017\\u2020-\\u206F";

    private static final String REGEX_STRIP_ALL =
            "[" + REGEX_CONTROL_NOISE + REGEX_SYMBOL_BLOCKS + REGEX_SPACE_VARIANTS + "]";

    // Separator-like characters that are turned into plain spaces
    private static final String REGEX_SEPARATOR_CONTROLS = "[\\u00a0\\u000B\\f\\u001C-\\u001F\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F]";


    public String getPrettyPrintedText(String html) {
        html = parseHTML(html);

        String prettyPrintedBodyFragment = Jsoup.clean(html, "", Safelist.none().addTags("br", "p", "div"),
                new Document.OutputSettings().prettyPrint(true));

        String fragmentWithLineBreaks = prettyPrintedBodyFragment.replace("<br>", "\n").replace("<div>", "\n");
        String htmlText = Jsoup.clean(fragmentWithLineBreaks, "", Safelist.none(),
                new Document.OutputSettings().prettyPrint(false));

        htmlText = regex_replace(Parser.unescapeEntities(htmlText, false));
        return htmlText;
    }

    private String parseHTML(String content) {
        if (content != null) {
            content = content.replaceAll("&lt;", "<");
            content = content.replaceAll("&gt;", ">");
            content = content.replaceAll("&nbsp;", " ");
            content = content.replaceAll("&nbsp", " ");
            content = content.replaceAll("&#39;?", "'");
            content = content.replaceAll("&amp;?", "&");
            content = content.replaceAll("&quot;?", "\"");
            content = content.replaceAll("</*td>", " ");
        }

        return content;
    }

    public static String regex_replace(String text){
        if(text==null) return null;
        text = text.replaceAll(REGEX_SEPARATOR_CONTROLS, " ");
        text = text.replaceAll(REGEX_STRIP_ALL, "");
        text = text.trim();
        return text;
    }
}
