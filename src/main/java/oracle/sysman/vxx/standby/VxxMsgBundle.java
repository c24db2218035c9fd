/*
 * Looks up message texts by id in a ResourceBundle loaded once in the constructor, and can prefix
 * the text with its id.
 */
package oracle.sysman.vxx.standby;

import java.util.ResourceBundle;

/**
 * Message texts by id, from a properties bundle.
 */
public class VxxMsgBundle
{
    private ResourceBundle m_bundle;

    public VxxMsgBundle(String baseName)
    {
        m_bundle = ResourceBundle.getBundle(baseName);
    }

    public String getMessage(String id, boolean withId)
    {
        String text = m_bundle.getString(id);
        // For example, withId true gives "id: text"; an id missing from the bundle makes getString
        // throw MissingResourceException.
        return withId ? id + ": " + text : text;
    }
}
