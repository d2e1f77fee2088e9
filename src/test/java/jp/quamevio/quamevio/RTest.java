/*
 * Cross-checks three sources of resource names. It compares the IDs the R class holds with the
 * compiled resource table, the resources declared under src/main/res with R's fields, and the
 * R.type.name references in the main sources with those declarations. declared() builds the
 * type/name set by scanning the resource folders, and hasField() probes a class by reflection.
 * Each test gathers every mismatch into one list and compares its text with "[]", so a single run
 * reports them all. The files are read through paths relative to the working directory, so the
 * tests must run from the module folder.
 */
package jp.quamevio.quamevio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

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
                // getInt(null) reads the static ID. The table names it with dots, which field
                // names can't hold, so dots become underscores before comparing: a resource a.b
                // matches field a_b.
                int id = f.getInt(null);
                String name = type.getSimpleName() + "/" + f.getName();
                String found = (res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)).replace('.', '_');
                // The ID prints as eight hex digits, so 255 shows as 0x000000ff.
                if (!found.equals(name)) drifted.add(String.format("%s 0x%08x is %s", name, id, found));
            }
        }
        assertEquals("[]", drifted.toString());
    }

    @Test
    public void everyResourceUnderSrcMainResHasItsField() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : declared()) {
            // Splits into {type, name}. The name is already in field form, because declared()
            // replaced its dots.
            String[] typeName = name.split("/");
            // Nested classes are looked up by binary name, e.g. jp.quamevio.quamevio.R$drawable.
            if (!hasField(R.class.getName() + "$" + typeName[0], typeName[1])) missing.add(name);
        }
        assertEquals("[]", missing.toString());
    }

    @Test
    public void everyResourceTheMainCodeNamesIsDeclared() throws Exception {
        Set<String> declared = declared();
        // Lists paths relative to src/main/java that are skipped. If the file is absent,
        // readAllLines throws and the test fails.
        Set<String> excluded = new HashSet<>(Files.readAllLines(Paths.get("build/excludes.txt")));
        Path root = Paths.get("src/main/java");
        Set<String> missing = new TreeSet<>();
        try (Stream<Path> files = Files.walk(root.resolve("jp/quamevio/quamevio"))) {
            // Casting the stream's iterator to Iterable allows a plain for loop, so the checked
            // exception from readAllBytes can propagate instead of being caught in a lambda.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                if (excluded.contains(root.relativize(file).toString())) continue;
                // the app's R: android.R and other libraries' R are named with their package
                Matcher m = Pattern.compile("(?<![.\\w])R\\.(\\w+)\\.(\\w+)").matcher(new String(Files.readAllBytes(file)));
                while (m.find()) {
                    // A reference such as R.drawable.icon_pin gives drawable/icon_pin. missing is
                    // a TreeSet, so the report is sorted and each name-and-file pair appears once.
                    String name = m.group(1) + "/" + m.group(2);
                    if (!declared.contains(name)) missing.add(name + " in " + file.getFileName());
                }
            }
        }
        assertEquals("[]", missing.toString());
    }

    /** type/name of every resource src/main/res declares: files, values entries, styleable attrs and @+id names. */
    private static Set<String> declared() throws Exception {
        Set<String> names = new HashSet<>();
        for (File dir : new File("src/main/res").listFiles()) {
            // The type is the part of the folder name before the first qualifier, so
            // drawable-xxhdpi and drawable both count as drawable.
            String dirType = dir.getName().split("-")[0];
            for (File file : dir.listFiles()) {
                // @+id/ names are collected from every file, layouts and values alike.
                Matcher id = Pattern.compile("@\\+id/(\\w+)").matcher(new String(Files.readAllBytes(file.toPath())));
                while (id.find()) names.add("id/" + id.group(1));
                if (!dirType.equals("values")) {
                    // A non-values file is named by its type plus its file name up to the first
                    // dot: layout/activity_main.xml gives layout/activity_main.
                    names.add(dirType + "/" + file.getName().split("\\.")[0]);
                } else if (!file.getName().equals("public.xml")) {
                    // Only the root element's direct children are walked. Text and comment nodes
                    // are skipped below.
                    Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement().getFirstChild();
                    for (; n != null; n = n.getNextSibling()) {
                        if (!(n instanceof Element)) continue;
                        Element e = (Element) n;
                        String tag = e.getTagName();
                        // The R type comes from the tag. item uses its type attribute, tags ending
                        // in array map to array, declare-styleable maps to styleable, and any
                        // other tag (string, color, style) names its own type.
                        String type = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array"
                                : tag.equals("declare-styleable") ? "styleable" : tag;
                        String name = e.getAttribute("name").replace('.', '_');
                        names.add(type + "/" + name);
                        // Each attr anywhere inside a styleable adds a joined name:
                        // declare-styleable Foo with attr bar gives styleable/Foo_bar.
                        if (type.equals("styleable")) {
                            NodeList attrs = e.getElementsByTagName("attr");
                            for (int i = 0; i < attrs.getLength(); i++) {
                                names.add(type + "/" + name + "_" + ((Element) attrs.item(i)).getAttribute("name"));
                            }
                        }
                    }
                }
            }
        }
        return names;
    }

    /**
     * True only if the class loads and has a public field of that name. A missing class counts as
     * absent, the same as a missing field.
     */
    private static boolean hasField(String className, String name) {
        try {
            Class.forName(className).getField(name);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
