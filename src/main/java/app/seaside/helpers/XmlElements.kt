package app.seaside.helpers

import org.w3c.dom.Element
import org.w3c.dom.NodeList

/** The trimmed text of the first child element named tag, or null when there is none. */
fun Element.childText(tag: String): String? =
    childNodes.elements().firstOrNull { it.tagName == tag }?.textContent?.trim()

/** The Elements of this NodeList, in document order. */
fun NodeList.elements(): List<Element> = (0 until length).mapNotNull { item(it) as? Element }

/** True for absolute http and https URLs. */
fun isHttpUrl(url: String?): Boolean = url != null && (url.startsWith("https://") || url.startsWith("http://"))
