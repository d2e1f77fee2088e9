// Compiles the app's and the AARs' Android resources with Debian's aapt1 into one resources.ap_ for Robolectric,
// and writes the libraries' R classes. Run by exec-maven-plugin (JEP 330); arguments are key=value.
// aapt1 aborts unless attr is type 0x01, while R has attr at 0x7f04: the pins in public.xml are compiled with the
// two type ids swapped, and the output is swapped back (resources.arsc, binary XML, library R.java).
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Holds each key=value program argument split at its first '=', so a value may itself contain
     * '='; an argument with no '=' makes main throw before any file is touched.
     */
    static final Map<String, String> arg = new HashMap<>();
    /**
     * Stays 1 when the app pins attr nowhere else, and then swapType changes nothing and step 6 is
     * skipped; e.g. a pin id="0x7f040000" sets it to 4.
     */
    static int attrType = 1; // attr's type id in the app's public.xml

    public static void main(String[] args) throws Exception {
        for (String a : args) arg.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path work = Path.of(arg.get("work")), genR = Path.of(arg.get("genR")), apk = Path.of(arg.get("apk"));
        // The work tree and the generated R sources are wiped on every run; app-res is later
        // filled with Files.copy, which fails on files that already exist.
        deleteTree(work);
        deleteTree(genR);
        Files.createDirectories(genR);
        Files.createDirectories(apk.getParent());

        // 1. each AAR's res/ and its package; libOrder names come first (first -S wins), then the rest by name
        List<String> first = List.of(arg.getOrDefault("libOrder", "").split(","));
        List<Path> aars;
        try (Stream<Path> s = Files.list(Path.of(arg.get("aars")))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted(Comparator.comparing((Path p) -> {
                // Turns an AAR file name into its library name by cutting at the first hyphen
                // followed by a digit, e.g. "appcompat-1.6.1.aar" becomes "appcompat"; names
                // missing from libOrder share the rank first.size() and are then sorted by path.
                int i = first.indexOf(p.getFileName().toString().replaceAll("-\\d.*", ""));
                return i < 0 ? first.size() : i;
            }).thenComparing(Path::toString)).collect(Collectors.toList());
        }
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars) {
            // Each AAR's res/ entries are extracted under a directory named after the file without
            // ".aar", so AARs never overwrite each other's files.
            Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path to = dir.resolve(e.getName());
                    Files.createDirectories(to.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, to); }
                }
                ZipEntry m = z.getEntry("AndroidManifest.xml");
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(m == null ? "" : new String(z.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
                // Only the first package="..." attribute is taken; an AAR without a manifest
                // matches against an empty string and adds no package.
                if (pm.find()) packages.add(pm.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }

        // 2. rewrite the aapt2-only syntax of the AARs (resources.md 2.4)
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path res : resDirs) for (Path f : xmlFiles(res)) {
            Matcher m = macro.matcher(read(f));
            boolean found = false;
            // found is set only after the body has run for a match, so it ends up true only when
            // the file held at least one macro; only then is the file rewritten without its macro
            // definitions.
            for (; m.find(); found = true) macros.put(m.group(1), m.group(2).trim());
            if (found) write(f, m.replaceAll(""));
        }
        Pattern macroRef = Pattern.compile("@macro/([\\w.]+)"), idRef = Pattern.compile("@id/([\\w.]+)");
        Pattern idItem = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([\\w.]+)\"|<item[^>]*name=\"([\\w.]+)\"[^>]*type=\"id\"");
        Pattern androidAttr = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
        for (Path res : resDirs) {
            Set<String> refs = new TreeSet<>(), declared = new HashSet<>();
            for (Path f : xmlFiles(res)) {
                String original = read(f), s = original, t;
                // Expands until nothing changes, so a macro whose value names another macro is
                // resolved in later passes; unknown names are put back unchanged, which is how the
                // loop stops.
                do { t = s; s = replace(macroRef.matcher(s), m -> macros.getOrDefault(m.group(1), m.group())); } while (!s.equals(t));
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // In values files, <id> elements become <item type="id">, a dimen ending in %
                    // becomes a typed item, and a bare number dimen such as "0.5" becomes an item
                    // with format="float".
                    s = s.replaceAll("<id(\\s|/|>)", "<item type=\"id\"$1").replace("</id>", "</item>")
                         .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>")
                         .replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[\\d.]+)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
                    // Drops the format attribute only from <attr> declarations that reuse a name
                    // in the android: namespace.
                    s = replace(androidAttr.matcher(s), m -> m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
                    // The id name can come before or after type="id" in the tag, so the pattern
                    // has two alternatives and only one group is non-null.
                    for (Matcher m = idItem.matcher(s); m.find(); ) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
                }
                // "@+id/x" is not matched, because "@id/" must appear literally, so only plain
                // references are collected, across all files of this res dir.
                for (Matcher m = idRef.matcher(s); m.find(); ) refs.add(m.group(1));
                if (!s.equals(original)) write(f, s);
            }
            refs.removeAll(declared);
            if (!refs.isEmpty()) { // aapt2 allows @id/x before its @+id/x, aapt1 does not
                Files.createDirectories(res.resolve("values"));
                write(res.resolve("values/aapt1_forward_ids.xml"), refs.stream().map(n -> "  <item type=\"id\" name=\"" + n + "\"/>\n")
                        .collect(Collectors.joining("", "<resources>\n", "</resources>\n")));
            }
        }

        // 3. the app's res, with attr and type 0x01 swapped in the pins
        Path appRes = work.resolve("app-res");
        copyTree(Path.of(arg.get("res")), appRes);
        Path pub = appRes.resolve("values/public.xml");
        if (Files.exists(pub)) {
            // Only a pin whose type="attr" comes before its id in the same tag is found, and only
            // the first such pin sets attrType.
            Matcher m = Pattern.compile("type=\"attr\"[^>]*id=\"0x7f(\\p{XDigit}{2})").matcher(read(pub));
            if (m.find()) attrType = Integer.parseInt(m.group(1), 16);
            // Every 0x7f id in public.xml is rewritten through swapHex, e.g. with attrType 4,
            // 0x7f040003 becomes 0x7f010003 and 0x7f010003 becomes 0x7f040003.
            write(pub, swapHex(read(pub)));
            // aapt1 checks the pins before it compiles the layouts' @+id/x: declare the pinned ids in values
            m = Pattern.compile("type=\"id\" name=\"([\\w.]+)\"").matcher(read(pub));
            StringBuilder ids = new StringBuilder("<resources>\n");
            while (m.find()) ids.append("  <item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n");
            write(appRes.resolve("values/aapt1_public_ids.xml"), ids.append("</resources>\n").toString());
        }

        // 4. the framework names newer than API 29, as a package "android" of their own
        Path extra = work.resolve("framework-extra.apk"), fx = Path.of(arg.get("frameworkExtra"));
        // The extra framework package is built first because the main compile below passes it as a
        // second -I include.
        aapt(List.of("aapt", "package", "-f", "-x", "-M", fx.resolve("AndroidManifest.xml").toString(),
                "-S", fx.resolve("res").toString(), "-F", extra.toString()));

        // 5. aapt1
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", arg.get("manifest"), "-I", arg.get("frameworkRes"), "-I", extra.toString(), "-S", appRes.toString()));
        // The app's res is the first -S and the AARs follow in the sorted order of step 1;
        // --auto-add-overlay lets later dirs add resources the earlier ones lack.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Path.of(arg.get("assets")))) { cmd.add("-A"); cmd.add(arg.get("assets")); }
        // The app's own package is removed so --extra-packages names only libraries; packages is a
        // TreeSet, so the list is sorted and has no duplicates.
        packages.remove(arg.get("package"));
        cmd.addAll(List.of("-J", genR.toString(), "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        write(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        aapt(cmd);

        // 6. swap the type ids back; the app keeps its hand-written R
        if (attrType != 1) {
            // Restores the real type ids inside the compiled apk and in every generated library
            // R.java, so both agree with the app's hand-written R.
            swapApk(apk);
            try (Stream<Path> s = Files.walk(genR)) {
                for (Path f : s.filter(p -> p.toString().endsWith("R.java")).collect(Collectors.toList())) write(f, swapHex(read(f)));
            }
        }
        // The app's generated R is removed because the app keeps its own; Files.delete throws if
        // aapt did not write it.
        Files.delete(genR.resolve(arg.get("package").replace('.', '/')).resolve("R.java"));
        Path config = Path.of(arg.get("testClasses"), "com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths are written so the properties file works no matter which directory the
        // tests run from.
        write(config, "android_resource_apk=" + apk.toAbsolutePath() + "\nandroid_merged_manifest=" + Path.of(arg.get("manifest")).toAbsolutePath()
                + "\nandroid_custom_package=" + arg.get("package") + "\n");
        System.out.println("[android-res] " + aars.size() + " AARs (" + resDirs.size() + " with res), " + packages.size()
                + " library R packages, " + macros.size() + " macros" + (attrType == 1 ? "" : ", type ids 0x01 and 0x" + Integer.toHexString(attrType) + " swapped"));
    }

    static void aapt(List<String> cmd) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor, so aapt cannot
        // block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        int hidden = 0;
        for (String l : new BufferedReader(new InputStreamReader(p.getInputStream())).lines().collect(Collectors.toList())) {
            if (l.matches(".*(larger than entry count|entry count inconsistent|beyond type entryCount|not found for resource #01).*")) hidden++; // framework-extra's API-31+ ids, harmless
            else System.out.println(l);
        }
        if (hidden > 0) System.out.println("[android-res] " + hidden + " warnings about framework-extra's ids hidden");
        // The error message shows the first six arguments only, so every command passed here must
        // have at least six entries.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd.subList(0, 6)) + " ...");
    }

    // ---- type id swap: attr's id <-> 0x01 ----
    static int swapType(int t) { return t == 1 ? attrType : t == attrType ? 1 : t; }

    /**
     * Only ids of package 0x7f change, and only their type byte, e.g. with attrType 4, 0x7f040012
     * becomes 0x7f010012 while a framework id 0x0101xxxx stays as it is.
     */
    static int swapRef(int ref) { return ref >>> 24 != 0x7f ? ref : (ref & 0xff00ffff) | swapType((ref >> 16) & 0xff) << 16; }

    static String swapHex(String s) {
        // The new type byte is printed in lowercase hex, while the four entry digits are kept
        // exactly as matched.
        return replace(Pattern.compile("0x7f(\\p{XDigit}{2})(\\p{XDigit}{4})").matcher(s),
                m -> String.format("0x7f%02x%s", swapType(Integer.parseInt(m.group(1), 16)), m.group(2)));
    }

    static void value(ByteBuffer b, int pos) { // Res_value: size u16, res0 u8, dataType u8, data u32
        int t = b.get(pos + 3);
        // Only for the data types 1, 2, 7 and 8 is the 32-bit data word treated as a resource id;
        // other values are left as they are.
        if (t == 1 || t == 2 || t == 7 || t == 8) b.putInt(pos + 4, swapRef(b.getInt(pos + 4)));
    }

    static void arsc(ByteBuffer b) {
        // Walks the table's top-level chunks, starting right after the table header (whose size is
        // the u16 at offset 2) and stepping by each chunk's 32-bit size at offset 4.
        for (int p = u16(b, 2); p < b.limit(); p += b.getInt(p + 4)) {
            if (u16(b, p) != 0x0200) continue; // package
            // Offset 268 is the typeStrings field of the package header: the 8-byte chunk header,
            // the 4-byte id and the 256-char16 name come first; the offset table of the string
            // pool begins at the pool's header size.
            int pool = p + b.getInt(p + 268), offs = pool + u16(b, pool + 2); // type strings: name i is type id i+1
            if ((b.getInt(pool + 16) & 1) != 0) throw new IllegalStateException("sorted type strings");
            int a = b.getInt(offs), c = b.getInt(offs + 4 * (attrType - 1));
            b.putInt(offs, c).putInt(offs + 4 * (attrType - 1), a);
            for (int q = p + u16(b, p + 2); q < p + b.getInt(p + 4); q += b.getInt(q + 4)) {
                int type = u16(b, q);
                // Both type-spec and type chunks hold their type id in the byte at offset 8.
                if (type == 0x0202 || type == 0x0201) b.put(q + 8, (byte) swapType(b.get(q + 8) & 0xff));
                if (type != 0x0201) continue;
                if (b.get(q + 9) != 0) throw new IllegalStateException("sparse type chunk");
                // entryCount is at offset 12 and entriesStart at offset 16; the u32 offset table
                // follows the chunk header, and -1 marks a missing entry.
                int count = b.getInt(q + 12), entries = q + b.getInt(q + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(q + u16(b, q + 2) + 4 * i);
                    if (off == -1) continue;
                    int e = entries + off;
                    // Flag bit 1 marks a bag entry; a plain entry has one Res_value right after
                    // its header, whose size is the entry's first u16.
                    if ((u16(b, e + 2) & 1) == 0) { value(b, e + u16(b, e)); continue; }
                    b.putInt(e + 8, swapRef(b.getInt(e + 8))); // bag: parent, then name + value per item
                    // Each bag item is 12 bytes: a 4-byte name id followed by an 8-byte Res_value,
                    // and the item count is the u32 at e+12.
                    for (int k = 0, item = e + u16(b, e); k < b.getInt(e + 12); k++, item += 12) {
                        b.putInt(item, swapRef(b.getInt(item)));
                        value(b, item + 4);
                    }
                }
            }
        }
    }

    static void xml(ByteBuffer b) {
        for (int q = u16(b, 2); q < b.limit(); q += b.getInt(q + 4)) {
            int type = u16(b, q), body = q + u16(b, q + 2);
            // A resource map is a plain array of attribute-name ids filling the chunk body.
            if (type == 0x0180) for (int i = body; i < q + b.getInt(q + 4); i += 4) b.putInt(i, swapRef(b.getInt(i))); // resource map
            else if (type == 0x0102) for (int i = 0; i < u16(b, body + 12); i++) value(b, body + u16(b, body + 8) + i * u16(b, body + 10) + 12);
            else if (type == 0x0104) value(b, body + 4); // CDATA
        }
    }

    static void swapApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] d = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) arsc(b);
                else if (e.getName().endsWith(".xml") && d.length > 8 && b.getShort(0) == 3) xml(b);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC of a STORED entry before it is written,
                // so they are computed from the patched bytes; other entries are compressed again.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    o.setSize(d.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(d);
            }
        }
        // The apk is replaced only after the complete copy has been written and closed.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    // ---- small file helpers ----
    static int u16(ByteBuffer b, int pos) { return b.getShort(pos) & 0xffff; }

    static String replace(Matcher m, java.util.function.Function<Matcher, String> f) {
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        return m.appendTail(sb).toString();
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        // Recursive, including subdirectories; the list is collected before the stream, and with
        // it the directory handles, is closed.
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    static void write(Path f, String s) throws IOException { Files.writeString(f, s, StandardCharsets.UTF_8); }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                // Files.walk yields each directory before its contents, so every target parent
                // exists before a file is copied into it.
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path after its descendants, since a child path sorts after
            // its parent, so each directory is empty by the time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
