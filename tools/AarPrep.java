/*
 * Prepares Android library archives and resources for a build with no Android plugin, then runs
 * aapt once. main reads key=value options into the shared opt map and collects the .aar paths from
 * two class-path files. It unpacks each archive under out/aars and spreads its class jars into the
 * main or test class directory, with jetify rewriting support-library names in class files on the
 * way. Resources from main archives, and a copy of the app's own res, pass through sanitize before
 * aapt sees them, and the archives' packages feed --extra-packages. After aapt succeeds,
 * stripComments thins the generated R.java files.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app built with plain Maven (no AGP), run with the JDK's
 * single-file source launcher:  java tools/AarPrep.java key=value ...
 *
 * 1. explodes every .aar named in the class-path files written by
 *    maven-dependency-plugin:build-classpath (main = runtime scope, test = test scope),
 * 2. copies each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs)
 *    or target/test-classes (test-only AARs, e.g. androidx.test:monitor),
 * 3. copies the resources and fixes the few aapt2-only forms that Debian's aapt 10 rejects,
 * 4. runs aapt: R.java for the app and (--extra-packages) every AAR package, and the resource apk.
 */
public class AarPrep {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument must contain '='. The key is the text before the first '=' and the value
        // is everything after it, so a value may itself hold '='.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path out = Paths.get(req("out"));                    // target/aapt
        Path classes = Paths.get(req("classes"));            // target/classes
        Path testClasses = Paths.get(req("testClasses"));    // target/test-classes
        Path gen = Paths.get(req("gen"));                    // target/generated-sources/aapt
        Path manifest = Paths.get(req("manifest"));
        Path appRes = Paths.get(req("res"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        String framework = req("framework");

        List<Path> mainAars = aars(Paths.get(req("mainClasspath")));
        List<Path> testAars = aars(Paths.get(req("testClasspath")));
        // An archive named in both class paths is treated only as a main one, so its classes go to
        // target/classes and its resources reach aapt.
        testAars.removeAll(mainAars);

        // Clearing both trees first means no unpacked archive, R.java or resource apk from an
        // earlier run survives once a dependency is dropped.
        deleteTree(out); deleteTree(gen);
        Files.createDirectories(out); Files.createDirectories(gen);

        List<String> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        Set<String> names = new HashSet<>();
        // Main archives are handled before test ones, so they claim their directory names first
        // and a test archive with the same file name gets the suffixed name.
        for (boolean test : new boolean[] {false, true}) {
            for (Path aar : test ? testAars : mainAars) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                while (!names.add(name)) name = name + "_";
                Path dir = out.resolve("aars").resolve(name);
                unzip(aar, dir);
                Path dest = test ? testClasses : classes;
                // Class jars are expanded with classesOnly set, so each class passes through
                // jetify, and a class already written by an earlier jar is overwritten by the
                // later one.
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), dest, true);
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, dest, true);
                    }
                // Skipping here also keeps the packages of test-only archives out of
                // --extra-packages.
                if (test) continue;   // test-only AARs (androidx.test) bring classes only
                Path res = dir.resolve("res");
                if (Files.isDirectory(res))
                    try (Stream<Path> s = Files.list(res)) {
                        // Only a res directory with at least one entry is rewritten by sanitize
                        // and passed to aapt as -S.
                        if (s.findAny().isPresent()) { sanitize(res); resDirs.add(res.toString()); }
                    }
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // A missing manifest, or one without a package attribute, adds nothing. The
                // ordered set keeps a package at its first position when it is seen twice.
                if (pkg != null) packages.add(pkg);
            }
        }

        // the app's own resources: a sanitized copy (res/values/public.xml keeps the ids the code writes as numbers)
        Path appResCopy = out.resolve("app-res");
        copyTree(appRes, appResCopy);
        // sanitize rewrites files in place, so it runs on the copy and the project's res tree
        // stays unchanged.
        sanitize(appResCopy);
        String appPkg = manifestPackage(manifest);
        packages.remove(appPkg);
        Path mergedManifest = out.resolve("AndroidManifest.xml");
        Files.copy(manifest, mergedManifest, StandardCopyOption.REPLACE_EXISTING);
        List<String> resArgs = new ArrayList<>(List.of("-S", appResCopy.toString()));
        // The app's copy is always the first -S directory, and the archive res directories follow
        // in class-path order.
        for (String r : resDirs) { resArgs.add("-S"); resArgs.add(r); }
        // packages whose R the code reads but that bring no AAR (the maker's modules, stand-ins)
        for (String p : opt.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isEmpty() && !p.equals(appPkg)) packages.add(p);

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", mergedManifest.toString(), "-I", framework, "-J", gen.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        cmd.addAll(resArgs);
        Path appAssets = opt.containsKey("assets") ? Paths.get(opt.get("assets")) : null;
        if (appAssets != null && Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        // aapt takes the extra packages as one colon-separated argument, and an empty set omits
        // the flag.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        System.out.println("[aar-prep] " + mainAars.size() + " main AARs, " + testAars.size() + " test-only AARs, "
                + resDirs.size() + " with res");
        // The command is saved before aapt runs, so it can still be rerun by hand when aapt fails.
        Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        run(cmd);

        stripComments(gen);   // aapt writes ~2 MB of javadoc per R.java; kotlinc and javac parse them all
    }

    static void stripComments(Path gen) throws IOException {
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                StringBuilder b = new StringBuilder();
                boolean inComment = false;
                for (String line : Files.readAllLines(f)) {
                    String t = line.trim();
                    if (!inComment && t.startsWith("/*")) inComment = true;
                    if (inComment) { if (t.endsWith("*/")) inComment = false; continue; }
                    if (t.isEmpty()) continue;
                    b.append(line).append('\n');
                }
                Files.writeString(f, b.toString());
            }
        }
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // inheritIO sends aapt's output and errors to this process's console, and waitFor blocks
        // until aapt ends. A nonzero exit stops the build with the full command in the message.
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    }

    /**
     * Looks up a required option. An absent key fails at once with the key named in the message.
     */
    static String req(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
        return v;
    }

    /**
     * Reads the class-path file as one trimmed line and splits it on the platform's path separator
     * (':' on Unix-like systems). It keeps only entries ending in .aar, in listed order, so plain
     * jars are ignored and an empty file yields an empty list.
     */
    static List<Path> aars(Path cpFile) throws IOException {
        String cp = Files.readString(cpFile).trim();
        List<Path> l = new ArrayList<>();
        for (String e : cp.split(File.pathSeparator)) if (e.endsWith(".aar")) l.add(Paths.get(e));
        return l;
    }

    static String manifestPackage(Path m) throws IOException {
        if (!Files.exists(m)) return null;
        // The lazy [^>]*? stops at the first whitespace-preceded package attribute inside the
        // <manifest start tag, e.g. package="com.x" yields com.x.
        Matcher x = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(m));
        return x.find() ? x.group(1) : null;
    }

    static void unzip(Path zip, Path dest) throws IOException { unzip(zip, dest, false); }

    /**
     * Streams entries from zip into dest, creating parent directories as needed and overwriting
     * existing files. With classesOnly, module-info.class and META-INF entries are skipped, and
     * every .class entry passes through jetify.
     */
    static void unzip(Path zip, Path dest, boolean classesOnly) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so META-INF/services/x and META-INF/a.kotlin_module
                // are kept while META-INF/MANIFEST.MF is skipped.
                if (classesOnly && (n.equals("module-info.class") || n.startsWith("META-INF/")
                        && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module"))) continue;
                Path t = dest.resolve(n).normalize();
                // An entry whose normalized path leaves dest, such as ../x, aborts the extraction.
                if (!t.startsWith(dest)) throw new IOException("bad entry " + n);
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                // readAllBytes reads only the current entry, so the stream stays positioned for
                // getNextEntry.
                if (classesOnly && n.endsWith(".class")) Files.write(t, jetify(in.readAllBytes()));
                else Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Support-library names that a few served AARs (SmartRefreshLayout) still use, and their androidx classes. */
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the support-library names in a class file's constant pool (its UTF-8 entries) to androidx. */
    static byte[] jetify(byte[] c) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this search sees the raw bytes. A class
        // without the prefix is returned as the same array.
        if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        // Entries can grow: android/support/v4/view/ViewPager becomes
        // androidx/viewpager/widget/ViewPager. The initial capacity leaves some room, and the
        // stream grows beyond it if needed.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(c.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());                    // magic
        out.writeInt(in.readInt());                    // minor, major
        // The class-file format counts slot 0 in the pool size without storing it, hence the loop
        // from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same modified UTF-8 with a two-byte length
                    // prefix as class-file UTF-8 entries, so a changed string is written with its
                    // new length.
                    String v = in.readUTF();
                    if (v.contains("android/support/"))
                        for (String[] m : JETIFY) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                }
                // Every other tag's fixed-size payload is copied as is, so the pool keeps its slot
                // numbering.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double constants take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to constants by index rather than byte offset, so it is
        // copied unchanged.
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** aapt 10 rejects three forms that aapt2-built AARs contain; rewrite them to equivalents it accepts. */
    static void sanitize(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                if (f.getParent().getFileName().toString().startsWith("raw")) continue;   // raw files stay as they are
                String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // <id name="x"/>  ->  <item type="id" name="x"/>
                    t = t.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*/>", "<item type=\"id\"$1/>");
                    // Also covers the empty-body form <id name="x"></id>.
                    t = t.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\"$1/>");
                    // <attr format="dimension" name="android:translationX"/> inside declare-styleable: drop the format
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
                    // The same rewrite with format after name. Only android: attributes lose their
                    // format.
                    t = t.replaceAll("<attr\\s+name=\"(android:[^\"]*)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                } else {
                    // forward references to ids defined later in the same file: "@id/x" -> "@+id/x"
                    t = t.replace("=\"@id/", "=\"@+id/");
                }
                // A file is written back only when a rule changed it.
                if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Files.walk yields a directory before its contents, so each target directory exists before
     * files are copied into it.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order puts each entry before its parent directory, so every directory is
     * already empty when it is deleted. A missing path is ignored.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

}
