/*
 * Builds a single source root out of symbolic links and generates binding classes for layout
 * files. main reads key=value options into the shared opt map and links the .kt and .java files
 * chosen by the list file and those of each stub library, then calls bindings. bindings parses
 * each layout with regular expressions through tags and attr and derives class and field names
 * with className and field. It then writes either one view-binding class, or a data-binding class
 * together with its Impl. Both output trees are deleted first, so each run rebuilds them from
 * scratch.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build step, run with the JDK's single-file source launcher:  java tools/SourcePrep.java key=value ...
 *
 * 1. links the project's files that the build compiles into one source root (target/src-main):
 *    the paths listed in tools/sources.txt (files or folders under src/main/java; a line "-path" leaves a path out)
 *    and every library folder of stubs/ except stubs/server (a test source root);
 * 2. generates the view-binding classes from src/main/res/layout, in the shape of Android's build
 *    (a field per view with an id, inflate/bind, nested bindings for <include>); a layout whose root carries
 *    android:tag="layout/NAME_0" gets a data-binding class and its *BindingImpl. A binding class that is
 *    committed under src/main/java is not generated.
 */
public class SourcePrep {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path src = Paths.get(opt.get("src")), out = Paths.get(opt.get("out")), stubs = Paths.get(opt.get("stubs"));
        // Deleting out removes the old links themselves, not the files they point to.
        deleteTree(out);
        Files.createDirectories(out);
        List<String> include = new ArrayList<>(), exclude = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(opt.get("list")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A line -a/b excludes a/b and everything under it. Every other non-blank line not
            // starting with # is an include, relative to src.
            if (line.startsWith("-")) exclude.add(line.substring(1).trim()); else include.add(line);
        }
        int n = 0;
        for (String inc : include) {
            Path p = src.resolve(inc);
            if (!Files.exists(p)) throw new IllegalStateException("tools/sources.txt names a missing path: " + inc);
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = src.relativize(f).toString();
                    if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                    // An exclusion matches the whole relative path or a folder prefix ending at
                    // '/', so -ui/old leaves out ui/old/A.kt but keeps ui/older/B.kt.
                    if (exclude.stream().anyMatch(x -> rel.equals(x) || rel.startsWith(x.endsWith("/") ? x : x + "/"))) continue;
                    // The link keeps the path relative to src, so package folders are mirrored in
                    // out.
                    n += link(f, out.resolve(rel));
                }
            }
        }
        if (Files.isDirectory(stubs))
            try (Stream<Path> libs = Files.list(stubs)) {
                // Libraries are visited in name order, so the run does not depend on directory
                // listing order.
                for (Path lib : libs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                    if (lib.getFileName().toString().equals("server")) continue;
                    try (Stream<Path> s = Files.walk(lib)) {
                        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                            // Paths are taken relative to the library folder, so
                            // stubs/lib/com/x/A.java lands at out/com/x/A.java. A path that
                            // matches a project file or another library's file makes link fail.
                            String rel = lib.relativize(f).toString();
                            if (rel.endsWith(".kt") || rel.endsWith(".java")) n += link(f, out.resolve(rel));
                        }
                    }
                }
            }
        System.out.println("[source-prep] " + n + " source files in the build");
        bindings(src, Paths.get(opt.get("res")), Paths.get(opt.get("bindings")));
    }

    /**
     * Creates an absolute symbolic link at to. It returns 1 for a new link and 0 when the same
     * source is already linked there, so n counts distinct files. Any other occupant of to is an
     * error.
     */
    static int link(Path from, Path to) throws IOException {
        // NOFOLLOW_LINKS checks the link itself, so an existing link counts even if its target is
        // gone.
        if (Files.exists(to, LinkOption.NOFOLLOW_LINKS)) {
            if (Files.readSymbolicLink(to).equals(from.toAbsolutePath())) return 0;   // listed twice (a file and its folder)
            throw new IllegalStateException("two sources for " + to);
        }
        Files.createDirectories(to.getParent());
        Files.createSymbolicLink(to, from.toAbsolutePath());
        return 1;
    }

    // ---- view bindings ----

    record Field(String name, String type, String id, String include) { }

    /**
     * Generates at most one binding per layout file, in file-name order, into out under each
     * package's databinding folder.
     */
    static void bindings(Path src, Path res, Path out) throws Exception {
        deleteTree(out);
        Path layouts = res.resolve("layout");
        // out is cleared before this check, so a project without layouts also loses old generated
        // bindings.
        if (!Files.isDirectory(layouts)) return;
        String appPkg = opt.get("package");
        Map<String, String> otherPkg = new HashMap<>();   // layout -> package of its binding (layouts of the maker's modules)
        // Entries are layout:package pairs split at the first ':', e.g. item_row:com.x.lib puts
        // ItemRowBinding in com.x.lib.databinding. Entries without ':' are ignored.
        for (String e : opt.getOrDefault("bindingPackages", "").split("[,\\s]+"))
            if (e.contains(":")) otherPkg.put(e.substring(0, e.indexOf(':')), e.substring(e.indexOf(':') + 1));
        List<Path> files;
        try (Stream<Path> s = Files.list(layouts)) { files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
        int made = 0;
        for (Path f : files) {
            String layout = f.getFileName().toString().replaceFirst("\\.xml$", "");
            String pkg = otherPkg.getOrDefault(layout, appPkg) + ".databinding";
            String cls = className(layout);
            if (Files.exists(src.resolve(pkg.replace('.', '/')).resolve(cls + ".java"))) continue;   // committed binding wins
            String xml = Files.readString(f);
            List<String[]> tags = tags(xml);
            if (tags.isEmpty()) continue;
            String rootTag = tags.get(0)[0];
            // A merge root, an empty file, or a root marked tools:viewBindingIgnore="true" gets no
            // class.
            if (rootTag.equals("merge")) continue;
            if ("true".equals(attr(tags.get(0)[1], "tools:viewBindingIgnore"))) continue;
            List<Field> fields = new ArrayList<>();
            boolean rootHasField = false;
            // Every start tag is walked, root included, so views inside nested containers get
            // fields too.
            for (int i = 0; i < tags.size(); i++) {
                String tag = tags.get(i)[0], attrs = tags.get(i)[1];
                String id = attr(attrs, "android:id");
                // Only @id/x and @+id/x values make fields. Other references, such as
                // @android:id/list, fail the pattern and are skipped.
                if (id == null || !id.matches("@\\+?id/.+")) continue;
                id = id.substring(id.indexOf('/') + 1);
                String name = field(id);
                // When two ids map to the same field name, only the first in document order gets a
                // field.
                if (fields.stream().anyMatch(x -> x.name.equals(name))) continue;
                if (tag.equals("include")) {
                    // The field's type is the included layout's binding class, placed in that
                    // layout's own package when bindingPackages names one.
                    String inc = attr(attrs, "layout").replaceFirst("@layout/", "");
                    String incPkg = otherPkg.getOrDefault(inc, appPkg) + ".databinding";
                    fields.add(new Field(name, incPkg + "." + className(inc), id, inc));
                } else {
                    fields.add(new Field(name, viewType(tag), id, null));
                    // Only the root itself (index 0) sets this. It lets viewBindingClass take the
                    // root's field from rootView instead of looking it up.
                    if (i == 0) rootHasField = true;
                }
            }
            String tagAttr = attr(tags.get(0)[1], "android:tag");
            // For example, res/layout/activity_main.xml needs android:tag="layout/activity_main_0"
            // on its root. Any other tag value gives a plain view binding.
            boolean dataBinding = tagAttr != null && tagAttr.equals("layout/" + layout + "_0");
            Path dir = Files.createDirectories(out.resolve(pkg.replace('.', '/')));
            String rootType = viewType(rootTag);
            if (dataBinding) {
                Files.writeString(dir.resolve(cls + ".java"), dataBindingClass(pkg, cls, layout, fields));
                Files.writeString(dir.resolve(cls + "Impl.java"), dataBindingImpl(pkg, cls, fields));
            } else {
                Files.writeString(dir.resolve(cls + ".java"), viewBindingClass(pkg, cls, layout, rootType, fields, rootHasField));
            }
            made++;
        }
        System.out.println("[source-prep] " + made + " binding classes generated");
    }

    /** start tags in document order: {name, attributes} */
    static List<String[]> tags(String xml) {
        // Comments are removed first, so commented-out views get no fields.
        xml = xml.replaceAll("(?s)<!--.*?-->", "");
        List<String[]> l = new ArrayList<>();
        // Quoted strings are consumed whole, so a '>' inside a value does not end the tag. End
        // tags, <?xml and <!DOCTYPE fail the leading letter and are not returned. A self-closing
        // tag's '/' stays in the attribute text.
        Matcher m = Pattern.compile("<([A-Za-z][\\w.:]*)((?:[^>\"]|\"[^\"]*\")*)>").matcher(xml);
        while (m.find()) if (!m.group(1).startsWith("?")) l.add(new String[] {m.group(1), m.group(2)});
        return l;
    }

    static String attr(String attrs, String name) {
        // The name must start the text or follow whitespace, so looking up id does not match
        // android:id. Quoting keeps any regex characters in the name literal, and an absent
        // attribute gives null.
        Matcher m = Pattern.compile("(?:^|\\s)" + Pattern.quote(name) + "\\s*=\\s*\"([^\"]*)\"").matcher(attrs);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Capitalizes the first letter of each underscore-separated part and appends Binding:
     * activity_main becomes ActivityMainBinding. Empty parts from doubled underscores are dropped,
     * and the rest of each part keeps its case.
     */
    static String className(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.append("Binding").toString();
    }

    /**
     * Each '_' or '.' is dropped and uppercases the next character, except at the start. So btn_ok
     * becomes btnOk, tv.title becomes tvTitle, and _title becomes title.
     */
    static String field(String id) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : id.toCharArray()) {
            if (c == '_' || c == '.') { up = b.length() > 0; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    /**
     * A dotted tag is already a fully qualified custom view. The few bare names outside
     * android.widget are mapped explicitly, and any other bare name, e.g. TextView, becomes
     * android.widget.TextView.
     */
    static String viewType(String tag) {
        if (tag.contains(".")) return tag;
        switch (tag) {
            case "View": case "ViewStub": case "SurfaceView": case "TextureView": return "android.view." + tag;
            case "WebView": return "android.webkit.WebView";
            default: return "android.widget." + tag;
        }
    }

    /**
     * Emits source for a ViewBinding with a private root, one public final field per Field, and a
     * private constructor taking them in list order. The generated inflate always inflates
     * unattached and adds the root to parent only when attachToParent is set.
     */
    static String viewBindingClass(String pkg, String cls, String layout, String rootType, List<Field> fields, boolean rootHasField) {
        StringBuilder b = new StringBuilder();
        b.append("// Generated by tools/SourcePrep.java from res/layout/").append(layout).append(".xml\n");
        b.append("package ").append(pkg).append(";\n\n");
        b.append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n");
        b.append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n\n");
        b.append("public final class ").append(cls).append(" implements ViewBinding {\n");
        b.append("  @NonNull\n  private final ").append(rootType).append(" rootView;\n\n");
        for (Field f : fields) b.append("  @NonNull\n  public final ").append(f.type).append(' ').append(f.name).append(";\n\n");
        b.append("  private ").append(cls).append("(@NonNull ").append(rootType).append(" rootView");
        for (Field f : fields) b.append(", @NonNull ").append(f.type).append(' ').append(f.name);
        b.append(") {\n    this.rootView = rootView;\n");
        for (Field f : fields) b.append("    this.").append(f.name).append(" = ").append(f.name).append(";\n");
        b.append("  }\n\n  @Override\n  @NonNull\n  public ").append(rootType).append(" getRoot() {\n    return rootView;\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n    return inflate(inflater, null, false);\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater,\n      @Nullable ViewGroup parent, boolean attachToParent) {\n");
        b.append("    View root = inflater.inflate(").append(opt.get("package")).append(".R.layout.").append(layout).append(", parent, false);\n");
        b.append("    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" bind(@NonNull View rootView) {\n");
        // With no fields, or only the root's own field, nothing needs a lookup: bind casts
        // rootView for every parameter. For example, a root LinearLayout with id container yields
        // new XBinding((android.widget.LinearLayout) rootView, (android.widget.LinearLayout)
        // rootView).
        if (fields.isEmpty() || fields.size() == 1 && rootHasField) {
            b.append("    return new ").append(cls).append("((").append(rootType).append(") rootView");
            for (Field f : fields) b.append(", (").append(f.type).append(") rootView");
            return b.append(");\n  }\n}\n").toString();
        }
        // The generated bind sets id before each lookup and breaks out of the missingId block at
        // the first missing view. The exception therefore names that view's resource, and reaching
        // the block's end returns the binding.
        b.append("    int id;\n    missingId: {\n");
        boolean first = true;
        for (Field f : fields) {
            b.append("      id = ").append(opt.get("package")).append(".R.id.").append(f.id).append(";\n");
            // Only the first field can be the root, since the root tag is read first. It is cast
            // from rootView rather than looked up.
            if (first && rootHasField && f == fields.get(0)) {
                b.append("      ").append(f.type).append(' ').append(f.name).append(" = (").append(f.type).append(") rootView;\n\n");
            } else if (f.include != null) {
                // An include is found as a plain View and then passed to its own binding class's
                // bind.
                b.append("      View ").append(f.name).append("View = ViewBindings.findChildViewById(rootView, id);\n");
                b.append("      if (").append(f.name).append("View == null) {\n        break missingId;\n      }\n");
                b.append("      ").append(f.type).append(' ').append(f.name).append(" = ").append(f.type).append(".bind(").append(f.name).append("View);\n\n");
            } else {
                b.append("      ").append(f.type).append(' ').append(f.name).append(" = ViewBindings.findChildViewById(rootView, id);\n");
                b.append("      if (").append(f.name).append(" == null) {\n        break missingId;\n      }\n\n");
            }
            first = false;
        }
        b.append("      return new ").append(cls).append("((").append(rootType).append(") rootView");
        for (Field f : fields) b.append(", ").append(f.name);
        b.append(");\n    }\n    String missingId = rootView.getResources().getResourceName(id);\n");
        b.append("    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n  }\n}\n");
        return b.toString();
    }

    /**
     * Emits an abstract ViewDataBinding subclass holding the same fields. Its constructor forwards
     * the component, root and local field count to super, and inflate and bind delegate to
     * DataBindingUtil.
     */
    static String dataBindingClass(String pkg, String cls, String layout, List<Field> fields) {
        String r = opt.get("package") + ".R";
        StringBuilder b = new StringBuilder();
        b.append("// Generated by tools/SourcePrep.java from res/layout/").append(layout).append(".xml (a data-binding layout)\n");
        b.append("package ").append(pkg).append(";\n\n");
        b.append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n");
        b.append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n\n");
        b.append("public abstract class ").append(cls).append(" extends ViewDataBinding {\n");
        for (Field f : fields) b.append("  @NonNull\n  public final ").append(f.type).append(' ').append(f.name).append(";\n\n");
        b.append("  protected ").append(cls).append("(Object _bindingComponent, View _root, int _localFieldCount");
        for (Field f : fields) b.append(", ").append(f.type).append(' ').append(f.name);
        b.append(") {\n    super(_bindingComponent, _root, _localFieldCount);\n");
        for (Field f : fields) b.append("    this.").append(f.name).append(" = ").append(f.name).append(";\n");
        b.append("  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {\n");
        b.append("    return DataBindingUtil.inflate(inflater, ").append(r).append(".layout.").append(layout).append(", root, attachToRoot);\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n    return inflate(inflater, null, false);\n  }\n\n");
        b.append("  public static ").append(cls).append(" bind(@NonNull View view) {\n    return DataBindingUtil.bind(view);\n  }\n}\n");
        return b.toString();
    }

    /**
     * Emits the concrete subclass. Its constructor passes zero local fields, looks up each view by
     * id under root, binds include fields through their own classes, and then clears the root tag.
     * Variables and bindings are inert: setVariable accepts none, executeBindings does nothing,
     * and invalidateAll only requests a rebind.
     */
    static String dataBindingImpl(String pkg, String cls, List<Field> fields) {
        String r = opt.get("package") + ".R";
        StringBuilder b = new StringBuilder();
        b.append("// Generated by tools/SourcePrep.java: the binding the data-binding mapper creates\n");
        b.append("package ").append(pkg).append(";\n\nimport android.view.View;\nimport androidx.databinding.DataBindingComponent;\n\n");
        b.append("public class ").append(cls).append("Impl extends ").append(cls).append(" {\n");
        b.append("  public ").append(cls).append("Impl(DataBindingComponent bindingComponent, View root) {\n    super(bindingComponent, root, 0");
        for (Field f : fields) {
            if (f.include != null) b.append(",\n        ").append(f.type).append(".bind(root.findViewById(").append(r).append(".id.").append(f.id).append("))");
            else b.append(",\n        (").append(f.type).append(") root.findViewById(").append(r).append(".id.").append(f.id).append(")");
        }
        b.append(");\n    root.setTag(null);\n  }\n\n");
        b.append("  @Override\n  protected void executeBindings() {\n  }\n\n");
        b.append("  @Override\n  public void invalidateAll() {\n    requestRebind();\n  }\n\n");
        b.append("  @Override\n  public boolean hasPendingBindings() {\n    return false;\n  }\n\n");
        b.append("  @Override\n  public boolean setVariable(int variableId, Object variable) {\n    return false;\n  }\n\n");
        b.append("  @Override\n  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n    return false;\n  }\n}\n");
        return b.toString();
    }

    /**
     * NOFOLLOW_LINKS lets a broken link at p still be deleted. walk does not follow links, so
     * links inside the tree are removed themselves and the files they point to stay.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
