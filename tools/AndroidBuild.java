// The build's resource and source step, run by Maven (exec-maven-plugin) as a single-file JDK program:
//   1. unpacks every AAR in target/aars: its classes.jar and libs/*.jar into target/classes, its res/ (rewritten
//      for Debian's aapt1) into target/aar-res/<name>;
//   2. stages src/main/java less the paths in build-excludes.txt into target/staged-src;
//   3. pins the numeric ids of the holder classes (ViewIds, StringResources, ...) in a public.xml for the names
//      that the app's res defines, and links all res with aapt against the framework-res.apk;
//   4. writes the R classes: the app's (from aapt), the libraries' (names from each R.txt) and those of the
//      app's former modules that the sources import (com.dortaza.ksa.motoryshop.core.R, ...);
//   5. writes test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is static: main sets base, target and appPackage from its arguments before any other
 * method runs, and the first AAR pass must fill attrFormats before fixXml rewrites any file.
 */
public class AndroidBuild {
    static Path base, target;
    static String appPackage;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches both attribute orders: groups 1 and 2 hold format then name, groups 3 and 4 hold
     * name then format, so callers test group 1 to pick the pair that matched.
     */
    static final Pattern ATTR = Pattern.compile("<attr (?:format=\"([^\"]+)\" name=\"([^\"]+)\"|name=\"([^\"]+)\" format=\"([^\"]+)\")");
    /** Attributes that two libraries declare with different formats get the union of them (aapt1 refuses the clash). */
    static final Map<String, Set<String>> attrFormats = new HashMap<>();
    /**
     * Keyed by the third byte of a resource id (bits 16 to 23), so 0x7f0a0012 gives 0x0a, that is
     * "id"; ids with any other type byte are never pinned.
     */
    static final Map<Integer, String> TYPE_BY_ID = Map.of(0x08, "drawable", 0x09, "font", 0x0a, "id", 0x13, "raw", 0x14, "string");

    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        // Arguments are key=value; one without '=' makes substring(0, -1) throw, and base= and
        // package= are both read unconditionally.
        for (String a : args) { int i = a.indexOf('='); opts.put(a.substring(0, i), a.substring(i + 1)); }
        base = Paths.get(opts.get("base")).toAbsolutePath();
        target = base.resolve("target");
        appPackage = opts.get("package");
        long t0 = System.currentTimeMillis();
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        // aar-res is rebuilt from scratch so res of an AAR no longer present does not linger,
        // while classes is kept and jars unpack over what it holds.
        deleteTree(aarRes);
        Files.createDirectories(classes);
        // Sorted by package; merge keeps the first R.txt seen for a package, and the AARs are
        // processed in file-name order.
        Map<String, Path> libraries = new TreeMap<>(); // package -> R.txt
        List<Path> resDirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> aars;
        // Sorting the AARs makes both passes, macro overwrites and R.txt choice repeatable between
        // runs.
        try (Stream<Path> s = Files.list(target.resolve("aars"))) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        // first pass: collect macros from every AAR
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                        String text = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // A macro defined in several AARs keeps the value from the last AAR in
                        // sorted order, since put overwrites.
                        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(text);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                        Matcher a = ATTR.matcher(text);
                        while (a.find()) {
                            // Takes name and format from whichever alternative of ATTR matched.
                            String name = a.group(1) != null ? a.group(2) : a.group(3), format = a.group(1) != null ? a.group(1) : a.group(4);
                            // android: attributes are left out because fixXml strips their
                            // formats; formats split on '|' are unioned, so "color" and
                            // "reference|color" give {color, reference}.
                            if (!name.startsWith("android:")) attrFormats.computeIfAbsent(name, k -> new TreeSet<>()).addAll(Arrays.asList(format.split("\\|")));
                        }
                    }
                }
            }
        }
        // Second pass: it needs the complete macros and attrFormats from every AAR, which is why
        // all AARs were scanned first.
        for (Path aar : aars) {
            // The AAR's file name without ".aar" names both its res folder under aar-res and its
            // folder under aar-meta.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = aarRes.resolve(name);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        String rel = n.substring(4);
                        Path out = copyResPath(res, rel);
                        // Null means the file sits in a folder for an API level above 29 and is
                        // dropped.
                        if (out == null) continue;
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten; whether it lies under a values* folder selects
                        // the values-only or the layout rewrites.
                        if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8), rel.startsWith("values"), macros).getBytes(StandardCharsets.UTF_8);
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                        // hasRes is set only when a file was written, so an AAR whose res lies
                        // entirely in dropped folders adds no -S folder for aapt.
                        hasRes = true;
                    } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        // Manifest and R.txt are saved to disk so they can be read after the zip
                        // is closed.
                        Path out = target.resolve("aar-meta").resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        Files.write(out, zip.getInputStream(e).readAllBytes());
                    }
                }
            }
            if (hasRes) resDirs.add(res);
            Path manifest = target.resolve("aar-meta").resolve(name).resolve("AndroidManifest.xml");
            Path rtxt = target.resolve("aar-meta").resolve(name).resolve("R.txt");
            // A library counts only with a manifest and a non-empty R.txt, since its R class is
            // built from the R.txt names.
            if (Files.exists(manifest) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // The app's own package is skipped because aapt writes that R; a package seen
                // twice keeps its first R.txt.
                if (m.find() && !m.group(1).equals(appPackage)) libraries.merge(m.group(1), rtxt, (a, b) -> a);
            }
        }
        // the app's own resources, rewritten the same way
        Path appRes = aarRes.resolve("_app");
        Path srcRes = base.resolve("src/main/res");
        if (Files.isDirectory(srcRes)) {
            try (Stream<Path> s = Files.walk(srcRes)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Separators are normalised so the "values" and folder-prefix checks work on
                    // Windows paths too.
                    String rel = srcRes.relativize(p).toString().replace('\\', '/');
                    Path out = copyResPath(appRes, rel);
                    if (out == null) continue;
                    Files.createDirectories(out.getParent());
                    // XML gets the same rewrites as the AAR files, with the macros collected from
                    // the AARs; other files are copied unchanged.
                    if (rel.endsWith(".xml")) Files.writeString(out, fixXml(Files.readString(p), rel.startsWith("values"), macros));
                    else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Order matters: staged-src must exist before writeRClasses reads it, public.xml must be
        // in appRes before aapt links, and aapt must write the app's R.java before writeRClasses
        // parses it.
        Set<String> staged = stageSources();
        writePublicXml(appRes);
        runAapt(appRes, resDirs);
        writeRClasses(libraries, staged);
        writeTestConfig();
        System.out.println("[AndroidBuild] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** Where a res file goes in the rewritten copy, or null to leave it out (folders for API levels above 29). */
    static Path copyResPath(Path root, String rel) {
        // dir is the first path segment, or empty for a file directly under res.
        String dir = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
        // The version qualifier counts only when followed by '-' or the end, so "values-night-v31"
        // gives 31 and is dropped, while "drawable-v21" is kept.
        Matcher v = Pattern.compile("-v(\\d+)(?=-|$)").matcher(dir);
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return null;
        // "navigation/main.xml" becomes "xml/main.xml" and "navigation-land/a.xml" becomes
        // "xml-land/a.xml", matching the @navigation/ to @xml/ rewrite in fixXml.
        if (dir.startsWith("navigation")) rel = "xml" + rel.substring("navigation".length());
        return root.resolve(rel);
    }

    static String fixXml(String t, boolean values, Map<String, String> macros) {
        t = t.replace("@navigation/", "@xml/");
        // A macro is inlined both as element text (directly followed by '<') and as a whole quoted
        // attribute value; other uses stay as written.
        for (Map.Entry<String, String> m : macros.entrySet()) t = t.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("\"@macro/" + m.getKey() + "\"", "\"" + m.getValue() + "\"");
        // Every android:lStar attribute is removed from every file, values or not.
        t = t.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        if (values) {
            // Macro definitions are dropped once their uses have been inlined.
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Both the self-closing and the empty-body <id> forms become <item type="id">.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<font name=\"([^\"]+)\">([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
            // A bare declaration of android:lStar turns into a local float attribute named
            // android_lStar.
            t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            // Redeclared android: attributes lose their format in both attribute orders, which is
            // why the first AAR pass ignores them.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // Each remaining attribute declaration gets the union of formats from attrFormats, so
            // every library declares an attribute identically; names absent from the map keep
            // their matched text.
            Matcher a = ATTR.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (a.find()) {
                String name = a.group(1) != null ? a.group(2) : a.group(3);
                Set<String> formats = attrFormats.get(name);
                String repl = formats == null ? a.group(0) : "<attr name=\"" + name + "\" format=\"" + String.join("|", formats) + "\"";
                // quoteReplacement stops appendReplacement from reading '$' or '\' in the new text
                // as group references.
                a.appendReplacement(sb, Matcher.quoteReplacement(repl));
            }
            a.appendTail(sb);
            t = sb.toString();
            // A percent dimen becomes a fraction item, e.g. <dimen name="x">50%</dimen> becomes
            // <item name="x" type="dimen" format="fraction">50%</item>.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        } else {
            // Every @id/ reference in a layout, menu or graph becomes a definition, so an id only
            // referenced still exists; definedNames relies on this.
            t = t.replace("=\"@id/", "=\"@+id/");
        }
        return t;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // && binds tighter than ||: directories are skipped, and META-INF entries are
                // skipped unless under META-INF/services/ or ending in .kotlin_module.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                // normalize then startsWith drops any entry whose name would resolve outside the
                // classes folder.
                if (!out.startsWith(classes)) continue;
                Files.createDirectories(out.getParent());
                if (e.getName().endsWith(".kotlin_module")) {
                    // Kotlin finds top-level functions through these; skip those of a newer Kotlin than ours (2.2)
                    byte[] m = z.readAllBytes();
                    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(m);
                    // The first three big-endian ints are read as a version: 2.3.0 is skipped,
                    // 2.2.0 and 1.9.0 are kept, and a file under 12 bytes is always kept.
                    if (m.length >= 12 && b.getInt(0) >= 2 && (b.getInt(4) > 2 || b.getInt(4) == 2 && b.getInt(8) > 2)) continue;
                    Files.write(out, m);
                    continue;
                }
                // Files.copy on the ZipInputStream reads only the current entry's bytes.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies src/main/java into target/staged-src, less the paths (files or folders) listed in build-excludes.txt. */
    static Set<String> stageSources() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("staged-src");
        deleteTree(out);
        List<String> excluded = new ArrayList<>();
        Path list = base.resolve("build-excludes.txt");
        if (Files.exists(list)) for (String line : Files.readAllLines(list)) {
            // Text after '#' is a comment and trailing slashes are removed, so "a/b/" and "a/b"
            // exclude the same paths.
            String p = line.replaceAll("#.*", "").trim();
            if (!p.isEmpty()) excluded.add(p.replaceAll("/+$", ""));
        }
        Set<String> staged = new TreeSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                String full = "src/main/java/" + rel;
                boolean skip = false;
                // An entry excludes the exact file or anything below it: "src/main/java/a/b"
                // excludes a/b/X.java but not a/bc/X.java.
                for (String e : excluded) if (full.equals(e) || full.startsWith(e + "/")) { skip = true; break; }
                if (skip) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                // Copy without REPLACE_EXISTING works because the staging folder was deleted
                // first.
                Files.copy(p, o);
                // The sorted relative paths are returned so writeRClasses scans only the staged
                // sources.
                staged.add(rel);
            }
        }
        System.out.println("[AndroidBuild] staged " + staged.size() + " source files");
        return staged;
    }

    /** public.xml: the holder classes' ids for the names that the app's res defines. */
    static void writePublicXml(Path appRes) throws IOException {
        Map<String, Set<String>> defined = definedNames(appRes);
        // holders assign their values in the declaration or in a static block: "name = value;" either way
        Pattern field = Pattern.compile("(?:(?:static\\s+final|final\\s+static)\\s+int\\s+|^\\s+)(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;", Pattern.MULTILINE);
        // Keyed "type/name" in a TreeMap so public.xml comes out sorted; a name assigned twice
        // keeps the last value read.
        Map<String, Integer> pins = new TreeMap<>();
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            for (Path p : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String text = Files.readString(p, StandardCharsets.UTF_8);
                // Cheap text filter: a file containing neither marker is skipped before the field
                // regex runs.
                if (!text.contains("213") && !text.contains("0x7f")) continue;
                Matcher m = field.matcher(text);
                while (m.find()) {
                    // Long.decode accepts both 0x hex and decimal literals, and long keeps values
                    // above Integer.MAX_VALUE comparable.
                    long v = Long.decode(m.group(2));
                    // Only values from 0x7f000000 to 0x7fffffff are resource ids here; any other
                    // int field is ignored.
                    if (v < 0x7f000000L || v >= 0x80000000L) continue;
                    String type = TYPE_BY_ID.get((int) ((v >> 16) & 0xff));
                    // A value is pinned only if app res defines the name for that type, or for an
                    // id if a layout, menu or graph names it; e.g. 0x7f140003 maps to "string" and
                    // needs a defined string.
                    if (type == null || !defined.getOrDefault(type, Set.of()).contains(m.group(1))
                            && !(type.equals("id") && defined.getOrDefault("id+", Set.of()).contains(m.group(1)))) continue;
                    pins.put(type + "/" + m.group(1), (int) v);
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            String[] tn = e.getKey().split("/");
            // An id that no values file declares gets an item declaration first, giving the public
            // entry a resource to pin.
            if (tn[0].equals("id") && !defined.getOrDefault("id", Set.of()).contains(tn[1]))
                sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", tn[1])); // an id only a layout names
            // %08x pads the id to eight hex digits, as aapt expects in public.xml.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
        }
        sb.append("</resources>\n");
        Files.createDirectories(appRes.resolve("values"));
        // Written into the rewritten app res, so any public.xml copied from src/main/res is
        // replaced.
        Files.writeString(appRes.resolve("values/public.xml"), sb.toString());
        System.out.println("[AndroidBuild] pinned " + pins.size() + " resource ids");
    }

    /**
     * Returns type to names defined in the res tree, plus an "id+" entry holding ids mentioned in
     * non-values XML.
     */
    static Map<String, Set<String>> definedNames(Path res) throws IOException {
        Map<String, Set<String>> out = new HashMap<>();
        if (!Files.isDirectory(res)) return out;
        // Only <string> and <item> tags count, and an item only when it has type="id".
        Pattern item = Pattern.compile("<(string|item)\\s+[^>]*?name=\"([^\"]+)\"[^>]*>");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = p.getParent().getFileName().toString(), file = p.getFileName().toString();
                // The type is the folder name before its first '-': "values-night" gives values,
                // "drawable-hdpi" gives drawable.
                String type = dir.replaceAll("-.*", "");
                if (type.equals("values")) {
                    Matcher m = item.matcher(Files.readString(p));
                    while (m.find()) {
                        String tag = m.group(0);
                        if (m.group(1).equals("string")) out.computeIfAbsent("string", k -> new HashSet<>()).add(m.group(2));
                        else if (tag.contains("type=\"id\"")) out.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(2));
                    }
                } else {
                    // The resource name is the file name before its first '.', so "ic_x.9.png"
                    // gives ic_x.
                    out.computeIfAbsent(type, k -> new HashSet<>()).add(file.replaceAll("\\..*$", ""));
                    // layouts, menus and graphs define their view ids too (staging turns @id/ into @+id/)
                    Matcher ids = Pattern.compile("@\\+?id/(\\w+)").matcher(file.endsWith(".xml") ? Files.readString(p) : "");
                    while (ids.find()) out.computeIfAbsent("id+", k -> new HashSet<>()).add(ids.group(1));
                }
            }
        }
        return out;
    }

    static void runAapt(Path appRes, List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        // Clearing gen removes every R class from the previous run; writeRClasses writes them
        // again afterwards.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--custom-package", appPackage, "--no-version-vectors"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The full command is saved so a failing link can be rerun by hand.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before waitFor so a full pipe cannot stall aapt; stderr is merged
        // into it.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("aapt failed (command in target/aapt-command.txt)");
        }
    }

    /** Library and module R classes, all with the values of the app's R. */
    static void writeRClasses(Map<String, Path> libraries, Set<String> staged) throws IOException {
        Path gen = target.resolve("generated-sources/aapt");
        // aapt with -m writes R.java under the package's folders, at this path for the custom
        // package.
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR);
        // R.navigation: aapt1 knows no navigation type, the graphs are linked as xml
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        // [^}]* takes the body of class xml up to its first closing brace, which is the class end
        // since fields have no braces.
        Matcher xmlClass = Pattern.compile("public static final class xml \\{([^}]*)\\}").matcher(r);
        if (xmlClass.find()) nav.append(xmlClass.group(1));
        nav.append("    }\n");
        // The navigation class is inserted before the last '}', inside the outer R class.
        r = r.substring(0, r.lastIndexOf('}')) + nav + "}\n";
        Files.writeString(appR, r);
        Map<String, Map<String, String>> values = new HashMap<>(); // type -> name -> declaration
        // Records each field's whole declaration text, int and int[] alike, under the inner class
        // that encloses it.
        Matcher c = Pattern.compile("public static final class (\\w+) \\{|public static final (int(?:\\[\\])?) (\\w+)\\s*=\\s*([^;]*);").matcher(r);
        String type = null;
        while (c.find()) {
            // type tracks the most recent inner class header, so later fields are filed under it.
            if (c.group(1) != null) type = c.group(1);
            else if (type != null) values.computeIfAbsent(type, k -> new HashMap<>()).put(c.group(3), c.group(0));
        }
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            Map<String, Set<String>> names = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] parts = line.split(" ");
                // R.txt lines are read as "<kind> <type> <name> ...", so parts[1] is the type and
                // parts[2] the name.
                if (parts.length >= 3) names.computeIfAbsent(parts[1], k -> new TreeSet<>()).add(parts[2]);
            }
            // Library R classes reuse the app R declarations, so their values always equal the
            // app's.
            writeR(gen, lib.getKey(), names, values);
        }
        // the app's former modules: R classes with the names the sources use
        Map<String, Set<String>> used = new TreeMap<>();
        Set<String> modules = new TreeSet<>();
        Pattern ref = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)");
        Pattern imp = Pattern.compile("import\\s+(com\\.dortaza\\.ksa\\.motoryshop[\\w.]*)\\.R\\b");
        Pattern qual = Pattern.compile("(com\\.dortaza\\.ksa\\.motoryshop[\\w.]*)\\.R\\.\\w+\\.\\w+");
        Pattern pkg = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
        Path stagedRoot = target.resolve("staged-src");
        for (String rel : staged) {
            if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
            String text = Files.readString(stagedRoot.resolve(rel), StandardCharsets.UTF_8);
            Matcher m = ref.matcher(text);
            boolean any = false;
            while (m.find()) { used.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2)); any = true; }
            // A file with no R.type.name references adds no module, even if it imports an R.
            if (!any) continue;
            Matcher i = imp.matcher(text);
            boolean imported = false;
            while (i.find()) { modules.add(i.group(1)); imported = true; }
            Matcher q = qual.matcher(text);
            while (q.find()) modules.add(q.group(1));
            Matcher pk = pkg.matcher(text);
            // A file using R without importing one refers to its own package's R, counted when
            // that package lies under appPackage.
            if (!imported && pk.find() && pk.group(1).startsWith(appPackage)) modules.add(pk.group(1));
        }
        // The app's own R was already written by aapt.
        modules.remove(appPackage);
        // Library packages already have an R from their R.txt; every module R gets the union of
        // names used across all staged files.
        for (String module : modules) if (!libraries.containsKey(module)) writeR(gen, module, used, values);
    }

    /**
     * Types missing from the app R and names without a declaration are skipped, and an inner class
     * left empty is not written.
     */
    static void writeR(Path gen, String pkg, Map<String, Set<String>> names, Map<String, Map<String, String>> values) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> t : names.entrySet()) {
            Map<String, String> decls = values.get(t.getKey());
            if (decls == null) continue;
            StringBuilder body = new StringBuilder();
            for (String n : t.getValue()) {
                String d = decls.get(n);
                if (d != null) body.append("    ").append(d).append('\n');
            }
            if (body.length() > 0) sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(body).append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this properties file from the test classpath; the merged manifest
        // entry is simply the app manifest.
        Path out = target.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their folders, so every folder is empty when
            // deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
