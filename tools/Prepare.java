/*
 * Prepares the inputs of the test build, in the fixed order that main sets. main sets the shared
 * static base and target first, and every other method resolves its paths against them. Three
 * markers let a repeated build skip work. A .done file per AAR and output folder skips the
 * unpacking, resources.stamp holding the fingerprint skips the aapt steps, and stub-server.san
 * skips the certificate. The external tools aapt and keytool go through run, which throws on a
 * nonzero exit and so stops the build.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK source launcher, JDK classes only).
 * 1. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes) and copies its res/ with the rewrites Debian's aapt (API 29) needs.
 * 2. Builds a stub "android" package for framework resources newer than API 29 that the AARs use,
 *    with their real ids read from android-all.
 * 3. Pins every resource of src/main/res that a shipped R.java names to the id it gives there,
 *    runs aapt (R.java + target/resources.ap_), and writes each library package's R as subclasses
 *    of the app's R types.
 * 4. Mirrors src/main/java into target/app-src with symbolic links, leaving out the files that
 *    tools/excluded-sources.txt names (edit the files under src/main/java, not the links).
 * 5. Writes Robolectric's com/android/tools/test_config.properties.
 * 6. Makes the stand-in servers' certificate for the host names of stubs/hosts (target/stub-server.p12)
 *    and the trust store that the test JVM is given (target/stub-trust.p12).
 */
public class Prepare {
    /**
     * Only main assigns these. Until it has run they are null, so the other methods cannot be
     * called on their own.
     */
    static Path base, target;
    static final String APP_PACKAGE = "kr.co.alsatra.palrago";

    public static void main(String[] args) throws Exception {
        base = Paths.get(System.getProperty("basedir")).toAbsolutePath();
        target = base.resolve("target");
        Files.createDirectories(target.resolve("classes"));
        Files.createDirectories(target.resolve("test-classes"));
        // Each list file holds paths separated by the platform's path separator. A missing file
        // gives an empty list.
        List<Path> aars = readList(target.resolve("aars.txt"));
        List<Path> testAars = readList(target.resolve("test-aars.txt"));
        // An AAR named in both lists is unpacked only once, into target/classes, together with its
        // resources.
        testAars.removeAll(aars);
        // An absent or empty android-all.txt gives an empty list, so get(0) throws and the build
        // stops here.
        Path androidAll = readList(target.resolve("android-all.txt")).get(0);

        // This runs before the resource step because runAapt looks for R.java files under
        // target/app-src to decide which library R classes not to generate.
        mirrorSources();

        Map<String, Path> resDirs = new LinkedHashMap<>();
        Set<String> packages = new TreeSet<>();
        // Only the main AARs report their res folders and manifest packages. Test AARs pass null
        // and so add no resources and no R classes.
        for (Path aar : aars) unpackAar(aar, target.resolve("classes"), resDirs, packages);
        for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"), null, null);

        // The fingerprint covers the AAR list, two system properties and the app's resource
        // inputs. It does not cover the contents of the unpacked AARs.
        String fingerprint = fingerprint(aars);
        Path stamp = target.resolve("resources.stamp");
        if (Files.exists(stamp) && Files.readString(stamp).equals(fingerprint)
                && Files.exists(target.resolve("resources.ap_"))) {
            System.out.println("[prepare] resources unchanged");
        } else {
            // Deleting the stamp first means that a failure part way through leaves no stamp. The
            // next build then redoes the whole step instead of trusting half-written output.
            Files.deleteIfExists(stamp);
            // Macros can be defined in one AAR and used in another, so they are resolved here,
            // once every AAR is unpacked, rather than in rewriteRes.
            rewriteMacros(resDirs.values());
            Path stub = buildFrameworkStub(resDirs.values(), androidAll);
            runAapt(resDirs.values(), stub, packages);
            Files.writeString(stamp, fingerprint);
        }
        // Both of these run on every build. The certificate keeps its own stamp and returns early
        // when the host list is unchanged.
        writeTestConfig();
        makeStubCertificate();
    }

    // ---------------------------------------------------------------- stand-in servers

    static void makeStubCertificate() throws Exception {
        Path hosts = base.resolve("stubs/hosts"), key = target.resolve("stub-server.p12");
        Path trust = target.resolve("stub-trust.p12"), cert = target.resolve("stub-server.cer");
        // localhost is always in the SAN list, whatever stubs/hosts holds.
        StringBuilder san = new StringBuilder("SAN=dns:localhost");
        for (String l : Files.readAllLines(hosts)) {
            String[] f = l.strip().split("\\s+");
            for (int i = 1; i < f.length && !f[0].startsWith("#"); i++) san.append(",dns:").append(f[i]);
        }
        Path stamp = target.resolve("stub-server.san");
        // When the trust store exists and the host list matches the one stored by the last run,
        // the existing stores are kept.
        if (Files.exists(trust) && Files.exists(stamp) && Files.readString(stamp).equals(san.toString())) return;
        // keytool -genkeypair fails if the alias already exists in the keystore, so all three
        // files are removed before generating.
        for (Path f : List.of(key, trust, cert)) Files.deleteIfExists(f);
        // keytool is taken from the running JDK's java.home, so it does not depend on PATH.
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        // The store password must match the one that StubServer.serve loads the key with. The
        // certificate is valid for 3650 days.
        run(List.of(keytool, "-genkeypair", "-keystore", key.toString(), "-storetype", "PKCS12", "-storepass", "stubserver",
                "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stub server",
                "-ext", san.toString()), true);
        run(List.of(keytool, "-exportcert", "-keystore", key.toString(), "-storepass", "stubserver", "-alias", "stub",
                "-file", cert.toString()), true);
        // Only the exported certificate goes into the separate trust store. The test JVM therefore
        // trusts this certificate without being handed its private key.
        run(List.of(keytool, "-importcert", "-noprompt", "-keystore", trust.toString(), "-storetype", "PKCS12",
                "-storepass", "stubserver", "-alias", "stub", "-file", cert.toString()), true);
        // The stamp is written last, so a keytool failure (run throws) leaves no stamp and the
        // next build tries again.
        Files.writeString(stamp, san.toString());
        System.out.println("[prepare] stand-in server certificate for " + san);
    }

    // ---------------------------------------------------------------- sources

    static void mirrorSources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("app-src");
        // The mirror is rebuilt from nothing each run, so removing a line from the exclusion list
        // brings its file back.
        deleteTree(out);
        Files.createDirectories(out);
        List<String> excluded = new ArrayList<>();
        Path list = base.resolve("tools/excluded-sources.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.strip();
                // Blank lines and lines starting with '#' are ignored.
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        }
        List<String> reincluded = new ArrayList<>();
        // An entry such as "!a/B.java" links that file even when a folder or glob entry above
        // excludes it.
        for (String e : excluded) if (e.startsWith("!")) reincluded.add(e.substring(1));
        List<String> only = new ArrayList<>();
        // The src.only property is a comma-separated list of the same kind of patterns. When it is
        // set, only matching files are linked, and only after the exclusions are applied, so it
        // cannot bring back an excluded file.
        for (String s : System.getProperty("src.only", "").split(",")) if (!s.isBlank()) only.add(s.strip());
        int n = 0;
        // If src/main/java is missing, app-src stays empty and no count is printed.
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators are turned into '/' so the patterns in the list match on Windows as
                // well.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (!(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                if (matches(rel, excluded) && !matches(rel, reincluded)) continue;
                if (!only.isEmpty() && !matches(rel, only)) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        System.out.println("[prepare] " + n + " source files linked into target/app-src");
    }

    /** A pattern is a path under src/main/java: a file, a folder prefix ending in '/', or a glob; '!' brings a path back. */
    static boolean matches(String rel, List<String> patterns) {
        for (String p : patterns) {
            if (p.contains("*")) {
                if (FileSystems.getDefault().getPathMatcher("glob:" + p).matches(Paths.get(rel))) return true;
            } else if (rel.equals(p) || (p.endsWith("/") && rel.startsWith(p))) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- AARs

    static void unpackAar(Path aar, Path classesOut, Map<String, Path> resDirs, Set<String> packages) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        // There is one marker per output folder name (classes or test-classes), so the same AAR
        // can be unpacked for each. The marker is written last, so an interrupted unpack is
        // redone.
        Path done = dir.resolve(".done-" + classesOut.getFileName());
        if (!Files.exists(done)) {
            // Old res files are removed before copying, so files that an AAR no longer contains do
            // not linger.
            deleteTree(dir.resolve("res"));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classesOut); }
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                        Path o = dir.resolve(n);
                        Files.createDirectories(o.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            rewriteRes(dir.resolve("res"));
            // An AAR with neither res/ nor a manifest leaves the folder uncreated, and writing the
            // marker would fail without this.
            Files.createDirectories(dir);
            Files.writeString(done, "");
        }
        if (resDirs != null) {
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The first package="..." attribute in the manifest is taken. packages is a
                // TreeSet, so a package named by several AARs appears once.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            // resDirs keeps the order of aars.txt, which becomes the order of the -S arguments in
            // runAapt.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.put(name, dir.resolve("res"));
        }
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        // The stream is not closed here; the caller's try-with-resources closes the underlying
        // entry stream. Files.copy reads only the current entry, because the ZipInputStream
        // reports end of stream at the entry's end.
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||. The line therefore skips folders, the manifest, and every
            // META-INF entry except *.kotlin_module files and META-INF/services registrations.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")
                    && !n.startsWith("META-INF/services/")) continue;
            Path o = out.resolve(n);
            Files.createDirectories(o.getParent());
            Files.copy(zin, o, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites 2-5 of ../BUILD.md; macros (1) need every AAR and run later. */
    static void rewriteRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            // The folder name decides the rewrites. values and its qualified forms (such as
            // values-v21) get the tag rewrites, and every other XML folder gets the id rewrite.
            String folder = f.getParent().getFileName().toString();
            String t = Files.readString(f), o = t;
            if (folder.startsWith("values")) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Only dimens whose value ends in '%' are rewritten. For example, <dimen
                // name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // These two lines drop the format attribute from redeclared android: attrs, for
                // either order of the name and format attributes.
                t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            } else {
                // "@id/x" becomes "@+id/x", which makes aapt create the id if no other file
                // declares it.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // A file is written only when a rewrite changed it.
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    static void rewriteMacros(Collection<Path> resDirs) throws IOException {
        // One map holds the macros of every AAR. A name defined twice keeps the value read last in
        // walk order.
        Map<String, String> macros = new HashMap<>();
        Pattern def = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> all = new ArrayList<>();
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(all::add); }
        }
        for (Path f : all) {
            Matcher m = def.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : all) {
            String t = Files.readString(f), o = t;
            t = def.matcher(t).replaceAll("");
            // Repeating the replacement resolves a macro whose value is itself an @macro
            // reference, up to five levels deep. An unknown name is put back as written, so its
            // reference stays in the file.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                // quoteReplacement makes '$' and '\' in a macro's value literal rather than group
                // references.
                t = use.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            }
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    // ---------------------------------------------------------------- framework stub

    static Path buildFrameworkStub(Collection<Path> resDirs, Path androidAll) throws Exception {
        String framework = System.getProperty("framework.res");
        Path known = target.resolve("framework-names.txt");
        // The name list is made only when the file is absent, so a new framework.res is not picked
        // up while an old list remains.
        if (!Files.exists(known)) {
            String dump = run(List.of("aapt", "dump", "resources", framework), true);
            // Each "spec resource 0x... android:attr/textColor:" line of the dump is stored as
            // "attr/textColor".
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):").matcher(dump);
            StringBuilder sb = new StringBuilder();
            while (m.find()) sb.append(m.group(1)).append('/').append(m.group(2)).append('\n');
            Files.writeString(known, sb);
        }
        Set<String> have = new HashSet<>(Files.readAllLines(known));
        Set<String> wanted = new TreeSet<>();
        // A reference without a type is an attr. For example, "?android:colorAccent" gives
        // attr/colorAccent and "@android:style/Theme.X" gives style/Theme.X.
        Pattern ref = Pattern.compile("[@?]android:(?:(\\w+)/)?([A-Za-z0-9_.]+)");
        // This also collects android: names used as XML attribute names, as style <item> names and
        // as <attr> declarations.
        Pattern attrName = Pattern.compile("(?:\\s|<item name=\"|<attr name=\")android:([A-Za-z0-9_]+)");
        List<Path> scan = new ArrayList<>(resDirs);
        if (Files.isDirectory(base.resolve("src/main/res"))) scan.add(base.resolve("src/main/res"));
        for (Path res : scan) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path f : files) {
                String t = Files.readString(f);
                Matcher m = ref.matcher(t);
                while (m.find()) {
                    String type = m.group(1) == null ? "attr" : m.group(1);
                    if (!type.equals("id")) wanted.add(type + "/" + m.group(2));
                }
                m = attrName.matcher(t);
                while (m.find()) wanted.add("attr/" + m.group(1));
            }
        }
        // Only names that the framework given to aapt lacks are stubbed.
        wanted.removeAll(have);
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // The null parent makes the loader read android.R from android-all alone, not from the
        // build's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String w : wanted) {
                String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
                Integer id;
                try {
                    // R field names use '_' where resource names use '.', so "Theme.X" is looked
                    // up as Theme_X. A name that android-all lacks is skipped.
                    id = cl.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue;
                }
                // The values are placeholders, since only the names and ids are needed. A type
                // outside this list gets neither a value nor a public line.
                switch (type) {
                    case "attr": values.append("  <attr name=\"").append(name).append("\"/>\n"); break;
                    case "color": values.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                    case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                    case "style": values.append("  <style name=\"").append(name).append("\"/>\n"); break;
                    case "string": values.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                    case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                    case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                    case "drawable": values.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                    default: continue;
                }
                // public.xml gives each stub resource its real framework id, so references
                // compiled against the stub carry the ids that the framework uses at run time.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            }
        }
        Path dir = target.resolve("android-stub");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Path apk = target.resolve("android-stub.apk");
        // -x makes aapt give extending (non-application) ids, as for the framework package, so the
        // framework ids from public.xml can be kept.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), false);
        return apk;
    }

    // ---------------------------------------------------------------- app resources

    static void runAapt(Collection<Path> resDirs, Path stub, Set<String> packages) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path pins = target.resolve("pinned-res");
        deleteTree(pins);
        Files.createDirectories(pins.resolve("values"));
        Files.writeString(pins.resolve("values/pinned_public.xml"), pinnedPublic(appRes));
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // In aapt1, with several -S folders the first match takes precedence. The app's own res
        // therefore wins over the pins and the AARs, and --auto-add-overlay lets the later folders
        // add resources the first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", System.getProperty("framework.res"), "-I", stub.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        cmd.addAll(List.of("-S", pins.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(cmd, false);

        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // Dropping final from the nested classes lets the generated library R types extend them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        Set<String> libs = new TreeSet<>(packages);
        // The r.packages property adds packages that no AAR manifest names. The app's own package
        // is dropped because aapt has just written its R.
        for (String p : System.getProperty("r.packages", "").split(",")) if (!p.isBlank()) libs.add(p.strip());
        libs.remove(APP_PACKAGE);
        // a package whose R.java is in the compiled sources keeps its own
        libs.removeIf(p -> Files.exists(target.resolve("app-src").resolve(p.replace('.', '/')).resolve("R.java")));
        for (String p : libs) {
            // Each nested type extends the app's, so a library's R.string.x resolves by
            // inheritance to APP_PACKAGE's R.string.x. Library code compiled against it therefore
            // uses the app's ids.
            StringBuilder sb = new StringBuilder("package " + p + ";\n\npublic final class R {\n    private R() {}\n");
            for (String t : types) {
                sb.append("    public static final class ").append(t).append(" extends ").append(APP_PACKAGE).append(".R.").append(t).append(" {}\n");
            }
            Path f = gen.resolve(p.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n"));
        }
    }

    /**
     * Types whose shipped type number aapt1 gives them too. attr must be type 1 in aapt1, which the
     * shipped anim holds, and array, mipmap and xml stand where aapt1 puts other types: their shipped
     * R fields read the app's R instead.
     */
    static final Set<String> PINNABLE = Set.of("color", "dimen", "drawable", "id", "layout", "raw", "string", "style");

    /** Ids that the shipped R.java files give, for the resources that src/main/res defines. */
    static String pinnedPublic(Path appRes) throws IOException {
        // A TreeMap keeps the output sorted by type/name. That order also decides which key keeps
        // an id that two keys share.
        Map<String, Integer> shipped = new TreeMap<>();
        Set<String> conflicting = new HashSet<>();
        List<Path> rFiles;
        // Files.walk throws NoSuchFileException when src/main/java is absent, which stops the
        // build.
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        Pattern cls = Pattern.compile("class (\\w+)\\s*\\{");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        for (Path f : rFiles) {
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = cls.matcher(line);
                // Any "class X {" line other than R switches the current type. Fields seen before
                // the first nested class are skipped, because type is still null.
                if (c.find() && !c.group(1).equals("R")) type = c.group(1);
                Matcher fm = field.matcher(line);
                if (type == null || !PINNABLE.contains(type) || !fm.find()) continue;
                String key = type + "/" + fm.group(1);
                // Hex ids are parsed as long and cast, so values of 0x80000000 and above wrap to
                // negative ints instead of failing. For example, 0x7f0a0001 gives 2131361793.
                int id = fm.group(2).startsWith("0x") ? (int) Long.parseLong(fm.group(2).substring(2), 16) : Integer.parseInt(fm.group(2));
                Integer old = shipped.put(key, id);
                // A type/name given different ids in two R.java files is marked and left out of
                // the pins entirely.
                if (old != null && old != id) conflicting.add(key);
            }
        }
        Map<String, String> defined = definedResources(appRes);
        StringBuilder sb = new StringBuilder("<resources>\n");
        Set<Integer> used = new HashSet<>();
        for (Map.Entry<String, Integer> e : shipped.entrySet()) {
            String key = e.getKey();
            // A key is skipped if it conflicts, if src/main/res does not define it (or pins it by
            // hand), or if its id is already taken by an earlier key.
            if (conflicting.contains(key) || !defined.containsKey(key) || !used.add(e.getValue())) continue;
            String type = key.substring(0, key.indexOf('/'));
            // The name comes from the defined map, so a style field Theme_App is written under its
            // resource name Theme.App.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, defined.get(key), e.getValue()));
            // aapt reads public.xml before the layouts that declare "@+id/..."
            if (type.equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", defined.get(key)));
        }
        return sb.append("</resources>\n").toString();
    }

    /** type/fieldName -> resource name, for what src/main/res defines and does not pin itself. */
    static Map<String, String> definedResources(Path res) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (!Files.isDirectory(res)) return out;
        Set<String> pinnedByHand = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern valueDef = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|integer|bool|drawable|array|plurals|declare-styleable|attr|item)\\b([^>]*)>");
        Pattern nameAttr = Pattern.compile("name=\"([^\"]+)\"");
        Pattern typeAttr = Pattern.compile("type=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        Pattern pub = Pattern.compile("<public\\s+type=\"(\\w+)\"\\s+name=\"([^\"]+)\"");
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            // The type is the folder name up to its first '-'. For example, drawable-hdpi gives
            // drawable and values-ko gives values.
            String type = folder.contains("-") ? folder.substring(0, folder.indexOf('-')) : folder;
            String file = f.getFileName().toString();
            if (!type.equals("values")) {
                // A file-based resource is named up to the first dot, so icon.9.png gives
                // drawable/icon.
                String name = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
                out.put(type + "/" + name, name);
            }
            if (!file.endsWith(".xml")) continue;
            String t = Files.readString(f);
            // Every "@+id/" in any XML file, values included, defines an id.
            Matcher m = newId.matcher(t);
            while (m.find()) out.put("id/" + m.group(1), m.group(1));
            if (!type.equals("values")) continue;
            m = pub.matcher(t);
            while (m.find()) pinnedByHand.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            m = valueDef.matcher(t);
            while (m.find()) {
                Matcher n = nameAttr.matcher(m.group(2));
                if (!n.find()) continue;
                String tag = m.group(1), name = n.group(1);
                // An <item> takes its type from its type attribute. An item without one, such as a
                // style's item, is skipped.
                if (tag.equals("item")) {
                    Matcher ty = typeAttr.matcher(m.group(2));
                    if (!ty.find()) continue;
                    tag = ty.group(1);
                }
                // string-array and integer-array both count as array.
                if (tag.endsWith("-array")) tag = "array";
                if (tag.equals("declare-styleable") || tag.equals("attr") || name.startsWith("android:")) continue;
                // A style named Theme.App gives the key style/Theme_App with the value Theme.App.
                out.put(tag + "/" + name.replace('.', '_'), name);
            }
        }
        out.keySet().removeAll(pinnedByHand);
        return out;
    }

    static void writeTestConfig() throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        // base is absolute, so both paths are absolute.
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
    }

    // ---------------------------------------------------------------- helpers

    static String fingerprint(List<Path> aars) throws IOException {
        // An unset property is appended as "null", so setting or clearing one changes the
        // fingerprint.
        StringBuilder sb = new StringBuilder(aars.toString()).append(System.getProperty("r.packages")).append(System.getProperty("src.only"));
        for (String d : List.of("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "src/main/java", "tools/excluded-sources.txt")) {
            Path p = base.resolve(d);
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : (Iterable<Path>) s.sorted()::iterator) {
                    if (!Files.isRegularFile(f)) continue;
                    // From src/main/java only R.java files count, since only they affect the
                    // pinned ids.
                    if (d.equals("src/main/java") && !f.getFileName().toString().equals("R.java")) continue;
                    // The path, modification time and size stand in for the contents, so touching
                    // a file also forces the resource step again.
                    sb.append(f).append(Files.getLastModifiedTime(f)).append(Files.size(f)).append('\n');
                }
            }
        }
        // The hash is joined with the length of the input string.
        return Integer.toHexString(sb.toString().hashCode()) + ":" + sb.length();
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        // File.pathSeparator is ':' on Unix and ';' on Windows, matching how the list files are
        // written.
        for (String s : Files.readString(f).strip().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.strip()));
        return out;
    }

    static String run(List<String> cmd, boolean quiet) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a process that fills its pipe cannot block. stderr
        // is merged into the same stream.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // quiet hides the output unless the tool fails. Some recurring aapt notices are always
        // filtered out.
        if (!quiet || rc != 0) {
            for (String l : out.split("\n")) {
                if (!l.isBlank() && !l.contains("Package not found for resource") && !l.contains("No default translation") && !l.contains("ResourceType W"))
                    System.out.println("[aapt] " + l);
            }
        }
        // The message names only the first two words of the command, for example "aapt package".
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a dangling symbolic link still count as existing, so it is removed
        // too.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders. Files.walk does not follow
            // links, so the links in app-src are deleted, not the files they point to.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
