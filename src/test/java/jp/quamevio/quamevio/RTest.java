package jp.quamevio.quamevio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** The hand-written R and the compiled resource table agree, so no pin in public.xml drifts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RTest {

    @Test
    public void everyCompiledFieldSitsAtItsPin() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> drifted = new ArrayList<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field f : type.getDeclaredFields()) {
                // aapt writes the whole table into every library's R; a name missing there is added by a later issue
                if (!hasField("com.google.android.material.R$" + type.getSimpleName(), f.getName())) continue;
                int id = f.getInt(null);
                String name = type.getSimpleName() + "/" + f.getName();
                String found = (res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)).replace('.', '_');
                if (!found.equals(name)) drifted.add(String.format("%s 0x%08x is %s", name, id, found));
            }
        }
        assertEquals("[]", drifted.toString());
    }

    @Test
    public void everyResourceUnderSrcMainResHasItsField() throws Exception {
        List<String> missing = new ArrayList<>();
        for (File dir : new File("src/main/res").listFiles()) {
            String dirType = dir.getName().split("-")[0];
            for (File file : dir.listFiles()) {
                if (!dirType.equals("values")) {
                    check(missing, dirType, file.getName().split("\\.")[0]);
                } else if (!file.getName().equals("public.xml")) {
                    Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement().getFirstChild();
                    for (; n != null; n = n.getNextSibling()) {
                        if (!(n instanceof Element)) continue;
                        Element e = (Element) n;
                        String tag = e.getTagName();
                        String type = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array"
                                : tag.equals("declare-styleable") ? "styleable" : tag;
                        check(missing, type, e.getAttribute("name"));
                    }
                }
            }
        }
        assertEquals("[]", missing.toString());
    }

    private static void check(List<String> missing, String type, String name) {
        if (!hasField(R.class.getName() + "$" + type, name.replace('.', '_'))) missing.add(type + "/" + name);
    }

    private static boolean hasField(String className, String name) {
        try {
            Class.forName(className).getField(name);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
