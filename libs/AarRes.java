// Helper of libs/pom.xml (run by its antrun step as `java AarRes.java ...`, JDK 11+ single-file launch).
// Ant has no per-archive loop and no XML rewriting, so this does three steps for every AAR that the
// pom's dependency:copy list names (in the pom's order, which is dependents first):
//  1. unpack target/deps/<groupId>.<artifactId>.aar into target/aar/<groupId>_<artifactId>/ (skipped
//     when the marker .unpacked is newer than the .aar and this file);
//  2. rewrite its res/ so that aapt1 (API 29 framework) accepts it (see fixRes);
//  3. write target/aapt-res-args.txt ("-S <res> -S <res> ...") and target/aar-packages.txt (the
//     manifest package of each AAR that declares resources, one per line).
// Usage: java AarRes.java <pom.xml> <deps dir> <aar dir> <target dir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AarRes {
    public static void main(String[] args) throws Exception {
        Path pom = Paths.get(args[0]), deps = Paths.get(args[1]), aarDir = Paths.get(args[2]), target = Paths.get(args[3]);
        Path self = pom.resolveSibling("AarRes.java");
        long selfTime = Files.exists(self) ? Files.getLastModifiedTime(self).toMillis() : 0;

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pom.toFile());
        NodeList items = doc.getElementsByTagName("artifactItem");
        List<String[]> aars = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            Element e = (Element) items.item(i);
            if ("aar".equals(text(e, "type"))) aars.add(new String[] {text(e, "groupId"), text(e, "artifactId")});
        }
        Files.createDirectories(aarDir);
        Set<String> names = new HashSet<>();
        List<String> resArgs = new ArrayList<>(), packages = new ArrayList<>();
        for (String[] ga : aars) {
            String name = ga[0] + "_" + ga[1];
            names.add(name);
            Path aar = deps.resolve(ga[0] + "." + ga[1] + ".aar");
            Path dir = aarDir.resolve(name), marker = dir.resolve(".unpacked");
            long need = Math.max(Files.getLastModifiedTime(aar).toMillis(), selfTime);
            if (!Files.exists(marker) || Files.getLastModifiedTime(marker).toMillis() < need) {
                deleteTree(dir);
                unzip(aar, dir);
                if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
                Files.write(marker, new byte[0]);
            }
            Path res = dir.resolve("res");
            if (declaresResources(res)) {
                resArgs.add("-S " + res.toAbsolutePath());
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
            }
        }
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir)) {   // AARs dropped from the list
            for (Path p : ds) if (Files.isDirectory(p) && !names.contains(p.getFileName().toString())) deleteTree(p);
        }
        Files.write(target.resolve("aapt-res-args.txt"), (String.join(" ", resArgs) + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(target.resolve("aar-packages.txt"), packages.stream().map(p -> p + "\n").collect(Collectors.joining()).getBytes(StandardCharsets.UTF_8));
        System.out.println("AarRes: " + aars.size() + " AARs, " + resArgs.size() + " with resources");
    }

    static String text(Element e, String tag) {
        NodeList l = e.getElementsByTagName(tag);
        return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
    }

    static void unzip(Path zip, Path dest) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = root.resolve(e.getName()).normalize();
                if (!out.startsWith(root)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static final Pattern EMPTY_VALUES = Pattern.compile("\\s*(<\\?xml[^>]*\\?>)?\\s*<resources>\\s*</resources>\\s*");

    /** true when res/ holds anything but empty <resources/> files (those AARs have no R of their own) */
    static boolean declaresResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return false;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (!f.toString().endsWith(".xml") || !EMPTY_VALUES.matcher(read(f)).matches()) return true;
            }
        }
        return false;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("\\bpackage=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }

    static final Pattern MACRO = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr(\\s[^>]*?\\bname=\"android:[^\"]+\"[^>]*?)>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern LSTAR_ATTR = Pattern.compile("[ \\t]*<attr\\s+name=\"android:lStar\"\\s*/>[ \\t]*\\r?\\n?");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>(\\s*[-0-9.]+%p?\\s*)</dimen>");
    static final Pattern SYSTEM_COLOR = Pattern.compile("@android:color/system_[A-Za-z0-9_]+");
    static final Pattern TONE = Pattern.compile("_(\\d+)$");
    static final Pattern ROOT_TAG = Pattern.compile("<(?![?!])[A-Za-z][^\\s>/]*");

    /** Rewrites what aapt1 (framework API 29) rejects in current AAR resources; only textual edits. */
    static void fixRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> Files.isRegularFile(f) && f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // <macro name="m">value</macro> (aapt2 only): collect, drop, and inline every @macro/m
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> text = new LinkedHashMap<>();
        for (Path f : files) {
            String s = read(f);
            if (isValues(f)) {
                Matcher m = MACRO.matcher(s);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                s = MACRO.matcher(s).replaceAll("");
            }
            text.put(f, s);
        }
        for (Map.Entry<Path, String> en : text.entrySet()) {
            Path f = en.getKey();
            String s = en.getValue();
            if (!macros.isEmpty()) s = inlineMacros(s, macros);
            if (isValues(f)) {
                // <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
                // format= on an android: attr redeclared in a styleable
                s = replace(ANDROID_ATTR, s, m -> "<attr" + FORMAT.matcher(m.group(1)).replaceAll("") + ">");
                // android:lStar (API 31) is unknown to aapt1: drop it from styleables (ColorStateListItem);
                // the app's R generation has to put ColorStateListItem_android_lStar back (0x01010647 attr)
                s = LSTAR_ATTR.matcher(s).replaceAll("");
                // a fraction written as <dimen>: say its format
                s = FRACTION_DIMEN.matcher(s).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
            }
            // @android:color/system_* (API 31+ palette): a grey of the same tone
            s = replace(SYSTEM_COLOR, s, m -> systemColor(m.group()));
            // android:lStar (API 31) in colour state lists -> app:lStar (androidx.core reads both)
            if (s.contains("android:lStar=")) {
                s = s.replace("android:lStar=", "app:lStar=");
                if (!s.contains("xmlns:app=")) {
                    Matcher m = ROOT_TAG.matcher(s);
                    if (m.find()) s = s.substring(0, m.end()) + " xmlns:app=\"http://schemas.android.com/apk/res-auto\"" + s.substring(m.end());
                }
            }
            // forward references @id/x in layouts (aapt1 wants the first use to create the id)
            if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("=\"@id/", "=\"@+id/");
            if (!s.equals(read(f))) Files.write(f, s.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String systemColor(String ref) {
        Matcher m = TONE.matcher(ref);
        int tone = m.find() ? Math.min(1000, Integer.parseInt(m.group(1))) : 500;
        int v = Math.round(255 * (1000 - tone) / 1000f);
        return String.format("#ff%02x%02x%02x", v, v, v);
    }

    static boolean isValues(Path f) {
        return f.getParent().getFileName().toString().startsWith("values");
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        for (int i = 0; i < 10 && MACRO_REF.matcher(s).find(); i++) {
            s = replace(MACRO_REF, s, m -> macros.getOrDefault(m.group(1), m.group(0)));
        }
        return s;
    }

    interface Fn { String apply(Matcher m); }

    static String replace(Pattern p, String s, Fn fn) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }
}
