/*
 * An empty public class that declares no fields or methods.
 */
package com.norvatia.ml.nlp.emailfeatureextractor.Html2Text;

public class Html2TextJsoupImpl {
}
