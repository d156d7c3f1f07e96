import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources from the project root
 * (after copy-dependencies has put the aars into target/aars and target/test-aars):
 * <ol>
 * <li>copies src/main/java, minus the paths listed in out-of-build.txt, to target/src-main-java (the compiled copy);
 * <li>unpacks each aar's classes.jar and libs/*.jar into target/classes (test aars: target/test-classes);
 * <li>rewrites each aar's res (written for aapt2) so that Debian's aapt1 reads it, into target/aar-res;
 * <li>runs aapt: the app's R.java into target/generated-sources/r, R.txt and resources.ap_ into target;
 * <li>writes one R.java per library package: the symbols of that aar's R.txt with the app's values;
 * <li>writes com/android/tools/test_config.properties, through which Robolectric finds the app.
 * </ol>
 */
public class AndroidPrepare {
    static final Path TARGET = Path.of("target").toAbsolutePath();
    static final Path MANIFEST = Path.of("src/main/AndroidManifest.xml").toAbsolutePath();
    static final Path GEN_R = TARGET.resolve("generated-sources/r");
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /** Debian's aapt and framework-res are Android 10's: res folders for newer APIs (-v30 up) name attrs and colors they lack. */
    static final int MAX_API = 29;

    /** pkg: the aar's manifest package; res: its rewritten res folder, or null; symbols: the lines of its R.txt. */
    record Aar(String pkg, Path res, List<String> symbols) {}

    public static void main(String[] args) throws Exception {
        copyFilteredSources(Path.of("src/main/java"), Path.of("out-of-build.txt"), TARGET.resolve("src-main-java"));
        List<Aar> aars = unpackAars(TARGET.resolve("aars"), TARGET.resolve("classes"), true);
        // Test aars only add classes; their list is discarded, so they get no res and no R class.
        unpackAars(TARGET.resolve("test-aars"), TARGET.resolve("test-classes"), false);
        // Old R.java files are cleared first because the R-class step writes only the packages of
        // the aars present now, so a library that was dropped would otherwise leave its R class
        // behind.
        deleteTree(GEN_R);
        aapt(aars);
        writeLibraryRClasses(aars);
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these three keys: the manifest, the resources.ap_ that aapt wrote, and
        // the app package taken from the manifest.
        Files.writeString(config, "android_merged_manifest=" + MANIFEST + "\nandroid_resource_apk="
                + TARGET.resolve("resources.ap_") + "\nandroid_custom_package=" + packageOf(Files.readString(MANIFEST)) + "\n");
    }

    /** out-of-build.txt: one path per line relative to the source folder; a line ending in / names a folder; # comments. */
    static void copyFilteredSources(Path src, Path listFile, Path dest) throws IOException {
        Set<String> out = new TreeSet<>();
        for (String line : Files.readAllLines(listFile))
            if (!line.isBlank() && !line.strip().startsWith("#")) out.add(line.strip());
        // Entries still left here after the walk matched no file; they are only warned about, not
        // treated as errors.
        Set<String> unused = new TreeSet<>(out);
        // dest is cleared first, so a file removed from src or newly listed does not linger from
        // an earlier run.
        deleteTree(dest);
        try (Stream<Path> files = Files.walk(src)) {
            // The stream is cast to an Iterable so that the IOException from copy can leave a
            // plain for loop, which a lambda could not throw.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become '/', so the entries match on Windows paths as well.
                String rel = src.relativize(file).toString().replace('\\', '/');
                // A folder entry matches everything below it ("com/x/" matches "com/x/Y.java");
                // any other entry must equal the relative path exactly.
                List<String> hits = out.stream().filter(e -> e.equals(rel) || e.endsWith("/") && rel.startsWith(e)).toList();
                unused.removeAll(hits);
                if (hits.isEmpty()) copy(file, dest.resolve(rel));
            }
        }
        unused.forEach(e -> System.out.println("[WARNING] out-of-build.txt: nothing matches " + e));
    }

    /** Unpacks the classes of each aar in dir into classes; with withRes, also the rewritten res of each. */
    static List<Aar> unpackAars(Path dir, Path classes, boolean withRes) throws IOException {
        List<Aar> aars = new ArrayList<>();
        if (!Files.isDirectory(dir)) return aars;
        List<Path> files;
        try (Stream<Path> list = Files.list(dir)) {
            // Sorted so the order is fixed: a later aar's class overwrites an earlier one with the
            // same name, and the -S order passed to aapt follows this list.
            files = list.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path file : files) {
            try (ZipFile zip = new ZipFile(file.toFile())) {
                List<? extends ZipEntry> entries = Collections.list(zip.entries());
                for (ZipEntry e : entries)
                    if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar"))
                        unjar(zip.getInputStream(e), classes);
                ZipEntry rTxt = zip.getEntry("R.txt");
                // Test aars and aars without R.txt add classes only, with no entry in the list.
                if (!withRes || rTxt == null) continue;
                // The res folder is named after the aar file: "foo-1.2.aar" goes to
                // aar-res/foo-1.2.
                Path res = TARGET.resolve("aar-res").resolve(file.getFileName().toString().replaceFirst("\\.aar$", ""));
                String pkg = packageOf(read(zip, zip.getEntry("AndroidManifest.xml")));
                boolean hasRes = unpackRes(zip, entries, res);
                // A null res means aapt gets no -S for this aar, but its R.txt symbols still
                // produce an R class.
                aars.add(new Aar(pkg, hasRes ? res : null, read(zip, rTxt).lines().filter(l -> !l.isBlank()).toList()));
            }
        }
        return aars;
    }

    static void unjar(InputStream jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Only the base classes land in the classes folder; multi-release copies and
                // module descriptors are skipped.
                if (e.isDirectory() || name.endsWith("module-info.class") || name.startsWith("META-INF/versions/")) continue;
                Path to = dest.resolve(name);
                Files.createDirectories(to.getParent());
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- aar res for aapt1 ----

    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern STYLEABLE = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)");
    static final Pattern STYLEABLE_ATTR = Pattern.compile("(?s)\\s*<attr\\b[^>]*?/>|\\s*<attr\\b[^>]*>.*?</attr>");
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    /** Copies res/ of the aar into dest, rewritten for aapt1; false if it has no res file. */
    static boolean unpackRes(ZipFile zip, List<? extends ZipEntry> entries, Path dest) throws IOException {
        deleteTree(dest);
        ZipEntry values = zip.getEntry("res/values/values.xml");
        Map<String, String> macros = new TreeMap<>();
        // Macros are collected from res/values/values.xml only; a use whose name is not found
        // stays as written.
        if (values != null) MACRO_DEF.matcher(read(zip, values)).results().forEach(m -> macros.put(m.group(1), m.group(2)));
        boolean any = false;
        for (ZipEntry e : entries) {
            String[] parts = e.getName().split("/");
            // Only files exactly one folder below res/ are taken; deeper or shallower entries are
            // ignored.
            if (e.isDirectory() || parts.length != 3 || !parts[0].equals("res")) continue;
            Matcher api = QUALIFIER_API.matcher(parts[1]);
            // "values-v31" is skipped because 31 > 29; "drawable-v21" and folders without -vN are
            // kept.
            if (api.find() && Integer.parseInt(api.group(1)) > MAX_API) continue;
            Path to = dest.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(to.getParent());
            // Files in raw folders are copied byte for byte even when they are XML; "values" also
            // covers qualified folders such as values-v21.
            if (parts[2].endsWith(".xml") && !parts[1].startsWith("raw"))
                Files.writeString(to, rewrite(parts[1].startsWith("values"), read(zip, e), macros));
            else
                Files.copy(zip.getInputStream(e), to, StandardCopyOption.REPLACE_EXISTING);
            any = true;
        }
        return any;
    }

    /** The aapt2-only constructs that aapt1 rejects, written the aapt1 way (material's macros are inlined everywhere). */
    static String rewrite(boolean valuesFile, String xml, Map<String, String> macros) {
        // The quoteReplacement call keeps a '$' or '\' in a macro value from being read as a group
        // reference.
        if (!macros.isEmpty()) xml = MACRO_USE.matcher(xml).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        if (!valuesFile) return xml.replace("\"@id/", "\"@+id/"); // aapt1 wants forward id references declared
        // Definitions are dropped only after their uses are inlined.
        xml = MACRO_DEF.matcher(xml).replaceAll("");
        // For example, <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id (name=\"[^\"]+\")\\s*/>", "<item type=\"id\" $1/>");
        // Only dimens ending in '%' change: <dimen name="a">50%</dimen> becomes <item type="dimen"
        // name="a">50%</item>.
        xml = xml.replaceAll("<dimen (name=\"[^\"]+\")>([^<]*%)</dimen>", "<item type=\"dimen\" $1>$2</item>");
        return STYLEABLE.matcher(xml).replaceAll(s -> Matcher.quoteReplacement(s.group(1) + rewriteStyleable(s.group(2)) + s.group(3)));
    }

    /** In a declare-styleable: no format on android: attrs (aapt1 reads it as a second definition), android:lStar as a local attr. */
    static String rewriteStyleable(String body) {
        return STYLEABLE_ATTR.matcher(body).replaceAll(a -> {
            Matcher name = NAME.matcher(a.group());
            if (!name.find() || !name.group(1).startsWith("android:")) return Matcher.quoteReplacement(a.group());
            // android:lStar is API 31, unknown to Debian's framework-res; android_lStar keeps the R field name
            if (name.group(1).equals("android:lStar")) return "\n        <attr name=\"android_lStar\" format=\"float\"/>";
            return Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
        });
    }

    // ---- aapt and R classes ----

    static void aapt(List<Aar> aars) throws IOException, InterruptedException {
        // With -m, R.java goes into package folders under -J; --output-text-symbols writes
        // target/R.txt, which the R-class step reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", MANIFEST.toString(), "-I", FRAMEWORK_RES, "-J", GEN_R.toString(),
                "--output-text-symbols", TARGET.toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        if (Files.isDirectory(Path.of("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        cmd.addAll(List.of("-S", "src/main/res")); // first -S wins: the app's res over the libraries'
        for (Aar aar : aars) if (aar.res() != null) cmd.addAll(List.of("-S", aar.res().toString()));
        Files.createDirectories(GEN_R);
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed (exit " + aapt.exitValue() + "), see its errors above");
    }

    /** R.txt lines are "int[] styleable Name { ... }" or "int type name 0x...": key "type name". */
    static String key(String rLine) {
        // The limit of 4 keeps the value whole: "int[] styleable Foo { 0x1, 0x2 }" gives f[3] = "{
        // 0x1, 0x2 }" and the key "styleable Foo".
        String[] f = rLine.split(" ", 4);
        return f[1] + " " + f[2];
    }

    static void writeLibraryRClasses(List<Aar> aars) throws IOException {
        // Insertion order keeps the fields in the order of the app's R.txt.
        Map<String, String> app = new LinkedHashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("R.txt"))) if (!line.isBlank()) app.put(key(line), line);
        // Aars that share a manifest package merge into one R class.
        Map<String, Set<String>> keysByPackage = new TreeMap<>();
        for (Aar aar : aars)
            for (String line : aar.symbols()) keysByPackage.computeIfAbsent(aar.pkg(), p -> new HashSet<>()).add(key(line));
        for (var pkg : keysByPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (var symbol : app.entrySet()) {
                // Only symbols in both the library's and the app's R.txt get a field, and the
                // value is always the app's, so library code and the app agree on ids.
                if (!pkg.getValue().contains(symbol.getKey())) continue;
                String[] f = symbol.getValue().split(" ", 4);
                types.computeIfAbsent(f[1], t -> new StringBuilder())
                        .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ").append(f[3]).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
            Path file = GEN_R.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
    }

    // ---- small helpers ----

    static String packageOf(String manifest) {
        Matcher m = Pattern.compile("\\bpackage=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("manifest without package=");
        return m.group(1);
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void copy(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> all = Files.walk(dir)) {
            // In reverse sorted order a child path ("a/b") comes before its parent ("a"), so
            // folders are empty by the time they are deleted.
            for (Path p : (Iterable<Path>) all.sorted(Collections.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
