// Build tool. "libs": checks the flat dependency list and unpacks the AARs; "res": runs aapt2 and writes the library R classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Prepares a build in two runs that share only files under target: "libs" fills classes,
 * test-libs, aar and aars.txt; "res" reads aars.txt, links resources with aapt2, checks the
 * hand-kept R.java and compiles library R classes into the same classes folder, so "libs" must run
 * first.
 */
public class Prep {
    /**
     * One Maven coordinate; v is null when the POM leaves the version to dependencyManagement.
     */
    record Dep(String g, String a, String v, String type, String scope) {
        String ga() { return g + ":" + a; }
        /**
         * Maven repository layout: g=a.b, a=c, v=1.0, ext=aar gives repo/a/b/c/1.0/c-1.0.aar.
         */
        Path file(Path repo, String ext) { return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + "." + ext); }
    }

    /**
     * "libs" takes pom, repository and target paths; any other first word runs res with four
     * paths.
     */
    public static void main(String[] args) throws Exception {
        try {
            if (args[0].equals("libs")) libs(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            else res(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]));
        } catch (IllegalStateException e) {
            // Expected failures become one line and exit status 1; other exceptions end the run
            // with a stack trace.
            System.err.println("Prep: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Gives the trimmed text of the first <name>…</name> anywhere in xml, nested or not, or null;
     * a tag written with attributes does not match.
     */
    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">\\s*(.*?)\\s*</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static List<Dep> deps(String xml) {
        // Drops these blocks so managed entries, exclusions and plugin dependencies are neither
        // counted as dependencies nor read by tag as a dependency's fields.
        xml = xml.replaceAll("(?s)<!--.*?-->|<dependencyManagement>.*?</dependencyManagement>|<exclusions>.*?</exclusions>|<build>.*?</build>", "");
        List<Dep> out = new ArrayList<>();
        Matcher m = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            String d = m.group(1), type = tag(d, "type"), scope = tag(d, "scope");
            if ("true".equals(tag(d, "optional"))) continue;
            out.add(new Dep(tag(d, "groupId"), tag(d, "artifactId"), tag(d, "version"), type == null ? "jar" : type, scope == null ? "compile" : scope));
        }
        return out;
    }

    static int cmp(String x, String y) {
        // Maven-style comparison: the part before the first hyphen splits on dots, a missing
        // segment counts as 0, all-digit segments compare as numbers (1.10 > 1.9) and others as
        // strings.
        String[] p = x.split("-", 2), q = y.split("-", 2), a = p[0].split("\\."), b = q[0].split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String s = i < a.length ? a[i] : "0", t = i < b.length ? b[i] : "0";
            int c = s.matches("\\d+") && t.matches("\\d+") ? Long.compare(Long.parseLong(s), Long.parseLong(t)) : s.compareTo(t);
            if (c != 0) return c;
        }
        // On a tie a version without qualifier is newer: cmp("1.2.0-alpha01", "1.2") gives -1; two
        // qualifiers compare as strings.
        return p.length == q.length ? (p.length == 1 ? 0 : p[1].compareTo(q[1])) : p.length > q.length ? -1 : 1;
    }

    static void libs(Path pom, Path repo, Path target) throws Exception {
        List<Dep> listed = deps(Files.readString(pom));
        Map<String, Dep> byGa = new LinkedHashMap<>();
        for (Dep d : listed) byGa.put(d.ga(), d);
        Map<String, List<String>> needs = new HashMap<>();
        List<String> errors = new ArrayList<>();
        for (Dep d : listed) {
            String xml = Files.readString(d.file(repo, "pom"));
            // The project's own version is the first <version> outside <parent> and before
            // <dependencies>; without one, the parent's version is used.
            String ver = tag(xml.replaceAll("(?s)<parent>.*?</parent>|<dependencies>.*", ""), "version");
            if (ver == null) ver = tag(tag(xml, "parent"), "version");
            Map<String, String> managed = new HashMap<>();
            String dm = tag(xml, "dependencyManagement");
            // Only this POM's own managed versions are known; tag returned the inner text, so deps
            // keeps these entries instead of stripping them.
            if (dm != null) for (Dep r : deps(dm)) managed.put(r.ga(), r.v);
            List<String> n = new ArrayList<>();
            for (Dep r : deps(xml)) {
                // Only compile and runtime dependencies have to be listed.
                if (!r.scope.equals("compile") && !r.scope.equals("runtime")) continue;
                // Resolves ${project.version} and cuts a range to its lower bound: "[1.0,2.0)"
                // becomes "1.0"; no version at all becomes empty.
                String v = Objects.requireNonNullElse(r.v == null ? managed.get(r.ga()) : r.v, "").replace("${project.version}", ver).replaceAll("[\\[\\]()]", "").split(",")[0].trim();
                Dep have = byGa.get(r.ga());
                // A needed artifact must be listed at the same or a newer version; only then does
                // it become an edge for the unpack order.
                if (have == null) errors.add(d.ga() + " needs unlisted " + r.ga() + ":" + v + ":" + r.type);
                else if (v.isEmpty() || v.contains("$")) errors.add(d.ga() + " needs " + r.ga() + " at unknown version " + r.v);
                else if (cmp(have.v, v) < 0) errors.add(d.ga() + " needs newer " + r.ga() + ":" + v);
                else n.add(r.ga());
            }
            needs.put(d.ga(), n);
        }
        // Every problem from every POM is printed before the run stops.
        if (!errors.isEmpty()) { errors.forEach(System.err::println); throw new IllegalStateException("the library list is incomplete"); }
        Path classes = target.resolve("classes"), aars = target.resolve("aar"), testLibs = target.resolve("test-libs");
        Files.createDirectories(classes);
        Files.createDirectories(testLibs);
        List<String> order = new ArrayList<>(), lines = new ArrayList<>();
        // Depth-first visits put each artifact after the artifacts it needs.
        for (Dep d : listed) visit(d.ga(), needs, order);
        for (String ga : order) {
            Dep d = byGa.get(ga);
            if (!d.type.equals("aar")) continue;
            try (ZipFile z = new ZipFile(d.file(repo, "aar").toFile())) {
                Path dir = aars.resolve(d.a + "-" + d.v);
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        // Test-scoped jars stay whole: classes.jar becomes <a>.jar and libs/x.jar
                        // becomes <a>-x.jar; other jars are unpacked into one shared classes
                        // folder, where later libraries in the order overwrite equal paths.
                        if (d.scope.equals("test")) copy(z.getInputStream(e), testLibs.resolve(d.a + (n.startsWith("libs/") ? "-" + n.substring(5) : ".jar")));
                        else unjar(z.getInputStream(e), classes, d.a);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) copy(z.getInputStream(e), dir.resolve(n));
                }
                if (!d.scope.equals("test")) {
                    // Test-scoped AARs get no aars.txt line, so res neither links their resources
                    // nor writes R classes for them.
                    String pkg = Files.readString(dir.resolve("AndroidManifest.xml")).replaceAll("(?s).*?package=\"([^\"]+)\".*", "$1");
                    lines.add(pkg + " " + dir.toAbsolutePath());
                }
            }
        }
        // Lines read "package absolute-dir" in dependency-first order, which gives res its overlay
        // order.
        Files.write(target.resolve("aars.txt"), lines);
    }

    /**
     * Every listed ga has a needs entry and edges point only at listed ones, so this lookup always
     * finds a list.
     */
    static void visit(String ga, Map<String, List<String>> needs, List<String> order) {
        if (order.contains(ga)) return;
        for (String n : needs.get(ga)) visit(n, needs, order);
        order.add(ga);
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void unjar(InputStream in, Path classes, String lib) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Keeps from META-INF only Kotlin module files and service registrations.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            // Prefixes the library name, e.g. META-INF/core.kotlin_module from lib x becomes
            // META-INF/x_core.kotlin_module, so same-named files from several libraries don't
            // replace each other.
            if (n.endsWith(".kotlin_module")) n = "META-INF/" + lib + "_" + n.substring(n.lastIndexOf('/') + 1);
            // Files.copy stops at the end of the current entry, where ZipInputStream reports end
            // of stream.
            copy(z, classes.resolve(n));
        }
    }

    /**
     * Tool output goes to this console; a non-zero exit fails with the command's first two words,
     * e.g. "aapt2 compile failed".
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed");
    }

    static void res(Path root, Path libs, Path framework, Path target) throws Exception {
        Path out = target.resolve("res"), main = root.resolve("src/main");
        Files.createDirectories(out);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework.toString(), "--manifest", main.resolve("AndroidManifest.xml").toString(),
                "-o", out.resolve("resources.ap_").toString(), "--auto-add-overlay", "--no-compress", "--output-text-symbols", out.resolve("R.txt").toString()));
        if (Files.isDirectory(main.resolve("assets"))) link.addAll(List.of("-A", main.resolve("assets").toString()));
        List<String[]> aars = new ArrayList<>();
        for (String l : Files.readAllLines(libs.resolve("aars.txt"))) aars.add(l.split(" "));
        for (String[] aar : aars) {
            Path dir = Path.of(aar[1]), zip = out.resolve(dir.getFileName() + ".zip");
            if (!Files.isDirectory(dir.resolve("res"))) continue;
            // A compiled library zip is reused across runs; its name carries the version, so a new
            // version is compiled afresh.
            if (!Files.exists(zip)) run(List.of("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString()));
            link.addAll(List.of("-R", zip.toString()));
        }
        Path app = out.resolve("app.zip");
        run(List.of("aapt2", "compile", "--dir", main.resolve("res").toString(), "-o", app.toString()));
        // aapt2 gives the last conflicting -R input precedence, so dependents override their
        // dependencies and the app's resources override all.
        link.addAll(List.of("-R", app.toString()));
        run(link);
        Map<String, String> ids = new HashMap<>();
        for (String l : Files.readAllLines(out.resolve("R.txt"))) {
            // Lines read "int id name 0x7f…" or "int[] styleable name { … }"; the key is resource
            // type plus name and the value is the rest of the line.
            String[] f = l.split(" ", 4);
            ids.put(f[1] + " " + f[2], f[3]);
        }
        List<String> bad = new ArrayList<>();
        String type = null;
        // Each scalar int field of the hand-kept R.java, taken under the type of the last class
        // line, must equal the linked id ignoring hex case; a name the link lacks shows as !=
        // null.
        for (String l : Files.readAllLines(main.resolve("java/com/module/config/R.java"))) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(l), f = Pattern.compile("int (\\w+)\\s*=\\s*(\\w+);").matcher(l);
            if (c.find()) type = c.group(1);
            else if (f.find() && !f.group(2).equalsIgnoreCase(ids.get(type + " " + f.group(1)))) bad.add(type + "." + f.group(1) + " " + f.group(2) + " != " + ids.get(type + " " + f.group(1)));
        }
        if (!bad.isEmpty()) { bad.forEach(System.err::println); throw new IllegalStateException(bad.size() + " R.java ids differ from the link's R.txt"); }
        // Sorted maps merge AARs that share a package into one R class and keep the output order
        // stable.
        Map<String, Map<String, Set<String>>> pkgs = new TreeMap<>();
        for (String[] aar : aars) {
            Path txt = Path.of(aar[1], "R.txt");
            if (!Files.exists(txt)) continue;
            Map<String, Set<String>> types = pkgs.computeIfAbsent(aar[0], k -> new TreeMap<>());
            for (String l : Files.readAllLines(txt)) {
                String[] f = l.split(" ", 4);
                if (f.length == 4) types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[0] + " " + f[2]);
            }
        }
        Path src = out.resolve("r-src");
        List<File> files = new ArrayList<>();
        for (var p : pkgs.entrySet()) {
            StringBuilder s = new StringBuilder("package " + p.getKey() + ";\npublic final class R {\n");
            for (var t : p.getValue().entrySet()) {
                s.append("public static final class ").append(t.getKey()).append(" {\n");
                for (String sym : t.getValue()) {
                    String[] f = sym.split(" ");
                    String v = ids.get(t.getKey() + " " + f[1]);
                    // Library fields take the app link's ids, so library code sees the app's
                    // numbers; a symbol the link lacks gets 0 or an empty array.
                    s.append("public static ").append(f[0]).append(" ").append(f[1]).append(" = ").append(v != null ? v : f[0].equals("int") ? "0" : "{}").append(";\n");
                }
                s.append("}\n");
            }
            Path f = src.resolve(p.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, s.append("}\n"));
            files.add(f.toFile());
        }
        var javac = ToolProvider.getSystemJavaCompiler();
        var fm = javac.getStandardFileManager(null, null, null);
        Files.createDirectories(target.resolve("classes"));
        if (!javac.getTask(null, fm, null, List.of("-d", target.resolve("classes").toString(), "-nowarn"), null, fm.getJavaFileObjectsFromFiles(files)).call())
            throw new IllegalStateException("R classes failed to compile");
        // Placed on the test classpath, it points tests at the app manifest, the linked resource
        // file and com.module.config as the R package.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + main.resolve("AndroidManifest.xml") + "\nandroid_resource_apk=" + out.resolve("resources.ap_")
                + "\nandroid_custom_package=com.module.config\n");
    }
}
