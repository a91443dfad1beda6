/*
 * Turns article content into a flat list of BaseDataItem rows for display: a cover and an info
 * item first, then items cut from each paragraph's HTML. The HTML is not parsed as markup. It is
 * split into lines, and substring tests sort each line into paragraph text, images, linked images,
 * embedded blocks (script, div, iframe, table) or block quotes. parseHtmlContent and
 * parserCourseArticleContent both keep a paragraph buffer and a block buffer, and at most one of
 * the two holds text at any time. findImageUrl and findHyperLinkUrl take the first double-quoted
 * src or href value from a string.
 */
package com.alvovel.tools.json_tools;

import com.alvovel.data_items.fit_reading_items.ARTICLE_RENDERING_DATA_TYPE;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.BlockQuoteDataItem;
import com.alvovel.data_items.fit_reading_items.HyperLinkImageDataItem;
import com.alvovel.data_items.fit_reading_items.ImageDataItem;
import com.alvovel.data_items.fit_reading_items.InfoDataItem;
import com.alvovel.data_items.fit_reading_items.PaddingDataItem;
import com.alvovel.data_items.fit_reading_items.ParagraphDataItem;
import com.alvovel.data_items.fit_reading_items.PluginDataItem;
import com.alvovel.data_items.fit_reading_items.TopCoverDataItem;
import com.alvovel.model.Article;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

    private final static String TAG = "JsonParser";


    /**
     * Expects a top-level "sections" array whose objects each hold a "paragraphs" array of objects
     * with a string "content". org.json throws JSONException when a key is missing or has the
     * wrong type. Each paragraph's content is parsed on its own, so every paragraph ends with its
     * own padding item of 20.
     */
    public static List<BaseDataItem> parseArticleDataItem(String jsonString, Article parentArticle) throws JSONException  {

        List<BaseDataItem> list = new ArrayList<>();

        JSONObject parentObject = new JSONObject(jsonString);

        list.add(new TopCoverDataItem(parentArticle));
        list.add(new InfoDataItem(parentArticle));

        JSONArray sections = parentObject.getJSONArray("sections");

        for (int i = 0; i < sections.length(); i++) {

            JSONArray paragraphs = sections.getJSONObject(i).getJSONArray("paragraphs");

            for (int j = 0; j < paragraphs.length(); j++) {

                String content = paragraphs.getJSONObject(j).getString("content");

                list.addAll(parseHtmlContent(parentArticle.article_id, content));
            }
        }

        return list;
    }

    /**
     * Builds a short preview list without JSON: cover, info, the intro as a paragraph when it is
     * non-null, then a PREVIEW item between paddings of 20 and 30.
     */
    public static List<BaseDataItem> parseArticleDataItem(Article parentArticle) {

        List<BaseDataItem> list = new ArrayList<>();

        list.add(new TopCoverDataItem(parentArticle));
        list.add(new InfoDataItem(parentArticle));

        if (parentArticle.intro != null) {
            list.add(new ParagraphDataItem(parentArticle.article_id, parentArticle.intro));
        }

        list.add(new PaddingDataItem(parentArticle.article_id, 20));
        list.add(new BaseDataItem(parentArticle.article_id, ARTICLE_RENDERING_DATA_TYPE.PREVIEW));
        list.add(new PaddingDataItem(parentArticle.article_id, 30));

        return list;
    }

    public static List<BaseDataItem> parseHtmlContent(String parentId, String jsonStringContent) {

        String tempContent;

        // The "<p>&nbsp;</p>" replacement runs before "&amp;" is decoded, so only literal
        // empty-paragraph markup is turned into a line break.
        tempContent = jsonStringContent.replace("<p>&nbsp;</p>", "<br>");
        tempContent =  tempContent.replace("&amp;", "&");

        // Splitting drops the newlines, and lines are later appended with no separator, so the
        // paragraph lines "a" and "b" become "ab".
        String[] contentArray = tempContent.split("\n");

        List<BaseDataItem> list = new ArrayList<>();

        StringBuilder paragraphBuilder = new StringBuilder();
        StringBuilder pluginBuilder = null;

        for (String content : contentArray) {

            // A block opens only when none is open. Any pending paragraph text is emitted first,
            // so the items keep document order.
            if (pluginBuilder == null
                    && (content.contains("<script")
                    || content.contains("<blockquote class=")
                    || content.contains("<div class=")
                    || content.contains("<iframe")
                    || content.contains("<table")
                    || content.contains("<blockquote>"))) {

                if (paragraphBuilder.length() > 0) {
                    list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
                    paragraphBuilder = new StringBuilder();
                }

                pluginBuilder = new StringBuilder();
            }

            // The opening line is itself appended and tested, so a block that closes on the same
            // line, such as a one-line iframe, becomes an item at once.
            if (pluginBuilder != null) {

                pluginBuilder.append(content);

                String string = pluginBuilder.toString();

                // Because && binds tighter than ||, a script embed closes only when the buffer
                // holds all four tags: the script pair and the classed blockquote pair. A div,
                // iframe or table closes on its own open and close pair. Until some test holds, an
                // open block keeps taking in lines.
                if (string.contains("<script")
                        && string.contains("</script>")
                        && string.contains("<blockquote class=")
                        && string.contains("</blockquote>")
                        || (string.contains("<div class=")
                        && string.contains("</div>"))
                        || (string.contains("<iframe")
                        && string.contains("</iframe>"))
                        || (string.contains("<table")
                        && string.contains("</table>"))) {

                    list.add(new PluginDataItem(parentId, pluginBuilder.toString()));
                    pluginBuilder = null;

                } else if ((string.contains("<blockquote>")
                        && string.contains("</blockquote>"))) {

                    list.add(new BlockQuoteDataItem(parentId, pluginBuilder.toString()));
                    pluginBuilder = null;
                }

            } else {

                // An image line ends the current paragraph and adds one image for the first src
                // value found. The line's other text is not kept, and a line with no src adds
                // nothing.
                if (content.contains("<img")) {

                    String imgUrl = findImageUrl(content);

                    if (paragraphBuilder.length() > 0) {
                        list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
                        paragraphBuilder = new StringBuilder();
                    }

                    if (imgUrl != null) {
                        list.add(new ImageDataItem(parentId, imgUrl));
                    }

                } else {
                    paragraphBuilder.append(content);
                }
            }
        }

        if (paragraphBuilder.length() > 0) {
            list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
        }

        // A block still open at the end of the input is emitted as a plugin item, unclosed as it
        // stands.
        if (pluginBuilder != null) {
            list.add(new PluginDataItem(parentId, pluginBuilder.toString()));
        }

        list.add(new PaddingDataItem(parentId, 20));

        return list;
    }


    public static List<BaseDataItem> parserCourseArticleContent(String parentId, String jsonStringContent){

        String tempContent;
        tempContent = jsonStringContent.replace("<p>&nbsp;</p>", "<br>");
        tempContent =  tempContent.replace("&amp;", "&");
        // Carriage returns and tabs are also removed, so CRLF input splits into lines without a
        // trailing \r.
        tempContent = tempContent.replaceAll("[\\r\\t]", "");

        String[] contentArray = tempContent.split("\n");

        List<BaseDataItem> list = new ArrayList<>();

        StringBuilder paragraphBuilder = new StringBuilder();
        StringBuilder pluginBuilder = null;


        for (String content: contentArray){

            if (pluginBuilder == null
                    && (content.contains("<script")
                    || content.contains("<blockquote class=")
                    || content.contains("<div class=")
                    || content.contains("<iframe")
                    || content.contains("<table")
                    || content.contains("<blockquote>"))) {

                if (paragraphBuilder.length() > 0) {
                    list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
                    paragraphBuilder = new StringBuilder();
                }

                pluginBuilder = new StringBuilder();
            }

            if (pluginBuilder != null) {

                pluginBuilder.append(content);

                String string = pluginBuilder.toString();

                if (string.contains("<script")
                        && string.contains("</script>")
                        && string.contains("<blockquote class=")
                        && string.contains("</blockquote>")
                        || (string.contains("<div class=")
                        && string.contains("</div>"))
                        || (string.contains("<iframe")
                        && string.contains("</iframe>"))
                        || (string.contains("<table")
                        && string.contains("</table>"))) {

                    list.add(new PluginDataItem(parentId, pluginBuilder.toString()));
                    pluginBuilder = null;

                } else if ((string.contains("<blockquote>")
                        && string.contains("</blockquote>"))) {

                    list.add(new BlockQuoteDataItem(parentId, pluginBuilder.toString()));
                    pluginBuilder = null;
                }

            } else {

                // A line that holds a link, its closing tag and an image becomes one linked image.
                // It is emitted only when both a src and an href are found.
                if (content.contains("<a href")
                        && content.contains("</a>")
                        && content.contains("<img")) {

                    if (paragraphBuilder.length() > 0) {
                        list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
                        paragraphBuilder = new StringBuilder();
                    }

                    String imgUrl = findImageUrl(content);
                    String hrefUrl = findHyperLinkUrl(content);

                    if (imgUrl != null && hrefUrl != null) {
                        list.add(new HyperLinkImageDataItem(parentId, hrefUrl, imgUrl));
                    }

                 } else if (content.contains("<img")) {

                    // Splitting on "<img" lets one line give several images, each piece searched
                    // for its own src. The paragraph flush can only take effect on the first
                    // piece, and the text before the first image is dropped.
                    String[] array = content.split("<img");

                    for (String s: array) {
                        String imgUrl = findImageUrl(s);

                        if (paragraphBuilder.length() > 0) {
                            list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
                            paragraphBuilder = new StringBuilder();
                        }

                        if (imgUrl != null) {
                            list.add(new ImageDataItem(parentId, imgUrl));
                        }

                    }

                } else {
                    paragraphBuilder.append(content);
                }
            }
        }

        if (paragraphBuilder.length() > 0) {
            list.add(new ParagraphDataItem(parentId, paragraphBuilder.toString()));
        }

        if (pluginBuilder != null) {
            list.add(new PluginDataItem(parentId, pluginBuilder.toString()));
        }


        list.add(new PaddingDataItem(parentId, 20));


        return list;


    }


    private static String findImageUrl(String imgTag) {

        // Returns the text between the first src=" and the next double quote: <img class="a"
        // src="x.png"> gives x.png. A single-quoted or unterminated src gives null.
        int imgIndex = imgTag.indexOf("src=\"");

        if (imgIndex >= 0) {
            int tempStart = imgIndex + "src=\"".length();
            int imgEnd = imgTag.indexOf("\"", tempStart);

            if (imgEnd >= 0) {
                return imgTag.substring(imgIndex + "src=\"".length(), imgEnd);
            }
        }

        return null;
    }

    private static String findHyperLinkUrl(String aTag) {

        // Works the same way for the first a href=" value: <a href="/p"><img> gives /p, and null
        // when there is none.
        int startIndex = aTag.indexOf("a href=\"");

        if (startIndex >= 0) {
            int tempStart = startIndex + "a href=\"".length();
            int hyperlinkEnd = aTag.indexOf("\"", tempStart);

            if (hyperlinkEnd >= 0) {
                return aTag.substring(tempStart, hyperlinkEnd);
            }
        }

        return null;
    }




}
