/*
 * Produces the Android resource outputs for a build from a manifest, src/main/res and the AARs
 * found beside class-path jars. main first loads the framework's resource names with aapt dump,
 * because fixRes needs that set when it rewrites each newly unpacked AAR. It then links everything
 * with one aapt package call. writeLibraryR reads the merged R.txt that call writes, and main then
 * writes the Robolectric test config. The static fields build, TARGET and framework are set by
 * main and read by the other methods, so those methods only work after main has filled them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (generate-sources): links src/main/res and the res/ of every AAR on the class path with
 * Debian's aapt against its framework-res.apk, writes R for the app (and the extra packages), a small R
 * for each library package, the resources apk and Robolectric's test_config.properties.
 * Usage: java tools/AndroidResources.java BUILD_DIR APP_PACKAGE EXTRA_PACKAGES CLASSPATH
 * AAR resources are rewritten where aapt v1 or the API 29 framework cannot read them (see fixRes).
 */
public class AndroidResources {
    /**
     * build is the absolute build directory; TARGET is build/android, which holds the unpacked
     * AARs, resources.ap_, R.txt and aapt.log.
     */
    static Path build, TARGET;
    /**
     * Entries have the form type/name, as captured from the framework dump, e.g. attr/foo.
     */
    static Set<String> framework = new HashSet<>();

    /**
     * res is null when the AAR has no resource files; rTxt may point to a file that does not
     * exist.
     */
    record Lib(String pkg, Path res, Path rTxt) {}

    public static void main(String[] args) throws Exception {
        build = Paths.get(args[0]).toAbsolutePath();
        TARGET = build.resolve("android");
        String appPackage = args[1], extra = args[2];
        // The ANDROID_FRAMEWORK_RES environment variable overrides the default framework-res.apk
        // path.
        String fw = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
        Files.createDirectories(TARGET);
        for (String line : run(List.of("aapt", "dump", "resources", fw), null).split("\n")) {
            // Only spec lines whose flags text begins with 0x4 are kept; the text between
            // "android:" and the next colon becomes a framework entry.
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([^:]+): flags=0x4").matcher(line);
            if (m.find()) framework.add(m.group(1));
        }
        List<Lib> libs = new ArrayList<>();
        for (String entry : args[3].split(File.pathSeparator)) {
            if (!entry.endsWith(".jar")) continue;
            // For a class-path entry lib-1.0.jar, lib-1.0-jetified.aar is tried first, then
            // lib-1.0.aar; a jar with neither is skipped.
            Path aar = Paths.get(entry.substring(0, entry.length() - 4) + "-jetified.aar");
            if (!Files.exists(aar)) aar = Paths.get(entry.substring(0, entry.length() - 4) + ".aar");
            if (!Files.exists(aar)) continue;
            // Both suffixes are stripped, so both AAR forms unpack into the same directory, e.g.
            // aars/lib-1.0.
            Path dir = TARGET.resolve("aars").resolve(aar.getFileName().toString().replace("-jetified.aar", "").replace(".aar", ""));
            // The .done marker is written only after unpacking and fixRes finish. An interrupted
            // run is therefore wiped and redone, and a finished AAR is never rewritten twice.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                unzip(aar, dir);
                if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find()) continue;
            Path res = dir.resolve("res");
            // A null res keeps empty or absent resource folders out of the -S arguments.
            libs.add(new Lib(m.group(1), Files.isDirectory(res) && hasFiles(res) ? res : null, dir.resolve("R.txt")));
        }
        Path gen = build.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", fw, "-S", "src/main/res"));
        for (Lib lib : libs) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // --output-text-symbols writes the merged R.txt into TARGET, which writeLibraryR reads
        // next; -J receives R for the app package and the extra packages.
        cmd.addAll(List.of("-J", gen.toString(), "--custom-package", appPackage, "--extra-packages", extra,
                "-F", TARGET.resolve("resources.ap_").toString(), "--output-text-symbols", TARGET.toString()));
        run(cmd, TARGET.resolve("aapt.log"));
        // The skip list is colon-joined because the extra-packages argument can itself be a
        // colon-separated list.
        writeLibraryR(libs, gen, appPackage + ":" + extra);
        Path config = build.resolve("generated-test-resources/android/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + TARGET.resolve("resources.ap_") + "\nandroid_custom_package=" + appPackage + "\n");
        System.out.println("android-resources: " + libs.size() + " libraries linked");
    }

    /** One R class per library package, holding the library's names with the values of the merged table. */
    static void writeLibraryR(List<Lib> libs, Path gen, String skip) throws IOException {
        // R.txt lines read "type class name value". The limit of 4 keeps array values whole, e.g.
        // "int[] styleable Foo { 0x1, 0x2 }" is keyed "styleable Foo".
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], line);
        }
        Map<String, Set<String>> names = new TreeMap<>();
        for (Lib lib : libs) {
            // Packages that aapt already generated R for are skipped. Libraries sharing a package
            // merge their names into one set.
            if (Arrays.asList(skip.split(":")).contains(lib.pkg) || !Files.exists(lib.rTxt)) continue;
            Set<String> set = names.computeIfAbsent(lib.pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(lib.rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length == 4) set.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : names.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = merged.get(key);
                // A name listed by a library but missing from the merged table gets no field.
                if (line == null) continue;
                String[] p = line.split(" ", 4);
                // "int[] styleable Foo { 0x1, 0x2 }" becomes "public static int[] Foo = new int[]
                // { 0x1, 0x2 };" inside the nested class styleable.
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static ").append(p[0])
                        .append(' ').append(p[2]).append(" = ").append(p[3].replace("{", "new int[] {")).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n"));
        }
    }

    /** Rewrites what aapt v1 and the API 29 framework cannot read. */
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        // The listing is collected before the loop because the loop deletes directories.
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Set<String> ids = new TreeSet<>();
        for (Path dir : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
            // A qualifier above -v29 drops the folder, e.g. values-v31 is deleted while values-v21
            // stays.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) { deleteTree(dir); continue; }
            for (Path f : xmlFiles(dir)) {
                String text = Files.readString(f);
                // Macros are collected from every file before any rewrite, so a reference can
                // resolve to a macro defined in another file.
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(text);
                while (m.find()) macros.put(m.group(1), m.group(2));
                Matcher id = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)").matcher(text);
                // Ids referenced outside values folders are collected in both @id and @+id forms
                // and declared later in aapt_v1_ids.xml.
                if (!dir.getFileName().toString().startsWith("values")) while (id.find()) ids.add(id.group(1));
            }
        }
        for (Path dir : dirs) {
            // Folders deleted by the version check in the first pass are skipped.
            if (!Files.exists(dir)) continue;
            boolean values = dir.getFileName().toString().startsWith("values");
            for (Path f : xmlFiles(dir)) {
                String text = Files.readString(f), before = text;
                text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // Up to three passes let a macro that expands to another macro reference resolve;
                // deeper chains remain as written.
                for (int i = 0; i < 3 && text.contains("@macro/"); i++)
                    for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
                if (values) {
                    // Both the self-closing and the empty-pair forms of id become the item
                    // type="id" form.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // Percent dimensions such as 50% or 10%p become fraction items; other dimens
                    // are untouched.
                    text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                    // A framework attr keeps only its name, dropping format and the like. An
                    // unknown one is renamed, e.g. android:foo becomes android_foo with
                    // format="string".
                    text = replaceAll(text, "<attr\\b[^>]*?name=\"android:([A-Za-z_]+)\"[^>]*?(/?)>", m -> framework.contains("attr/" + m.group(1))
                            ? "<attr name=\"android:" + m.group(1) + "\"" + m.group(2) + ">"
                            : "<attr name=\"android_" + m.group(1) + "\" format=\"string\"" + m.group(2) + ">");
                    // Style items that set an attr unknown to the framework are removed entirely.
                    text = replaceAll(text, "<item name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>", m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
                } else {
                    // Outside values folders, android: attributes unknown to the framework are
                    // removed along with their leading whitespace.
                    text = replaceAll(text, "\\s+android:([A-Za-z_]+)=\"[^\"]*\"", m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
                }
                // Files are written only when a rewrite changed them.
                if (!text.equals(before)) Files.writeString(f, text);
            }
        }
        if (!ids.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aapt_v1_ids.xml"), "<resources>\n"
                    + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        }
    }

    /**
     * quoteReplacement makes $ and backslashes in the returned text literal instead of group
     * references.
     */
    static String replaceAll(String text, String regex, java.util.function.Function<Matcher, String> f) {
        Matcher m = Pattern.compile(regex).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        return m.appendTail(sb).toString();
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Only res/, R.txt and AndroidManifest.xml are extracted. Directory entries are
                // skipped because each file's parent is created before copying.
                if (e.isDirectory() || !(n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                Path out = dir.resolve(n).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String run(List<String> cmd, Path log) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read to the end before waitFor, so the process cannot stall on a
        // full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (log != null) Files.writeString(log, out);
        if (rc != 0) {
            // The log is already written at this point. The console gets at most 60 lines, without
            // the overlay notices.
            System.err.println(out.lines().filter(l -> !l.contains("nothing matches overlay")).limit(60).collect(Collectors.joining("\n")));
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (" + rc + ")");
        }
        return out;
    }
}
