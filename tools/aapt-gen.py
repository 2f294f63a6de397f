#!/usr/bin/env python3
"""Makes R.java (for the app and for every library package with resources) and a resources APK with Debian's aapt.
usage: aapt-gen.py <project root> <app target dir>
aapt v1 reads Android 10's framework-res.apk and not aapt2's syntax, so each library res/ is copied and rewritten
first (every rewrite is logged to target/aapt/sanitize.log): <id name=x/> -> <item type="id" .../>, references to
framework resources newer than API 29 -> a grey or zero placeholder, unknown android: attributes dropped (and
android:lStar put back into androidx.core's ColorStateListItem styleable, whose inflater reads it)."""
import glob, hashlib, os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
top, target = sys.argv[1], sys.argv[2]
aar_dir = os.path.join(top, "android-libs", "target", "aar")
work = os.path.join(target, "aapt")
r_src = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(top, "src", "main", "AndroidManifest.xml")
app_res, app_assets = os.path.join(top, "src", "main", "res"), os.path.join(top, "src", "main", "assets")
libs = sorted(d for d in glob.glob(os.path.join(aar_dir, "*")) if os.path.isdir(os.path.join(d, "res")))

def inputs_hash():
    h = hashlib.sha256(open(__file__, "rb").read())
    for base in [b for b in [app_res, app_assets, manifest] + libs if os.path.exists(b)]:
        for root, _, files in sorted(os.walk(base)) if os.path.isdir(base) else [("", [], [base])]:
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(p.encode()); h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()

stamp = os.path.join(work, "inputs.sha256")
digest = inputs_hash()
if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(apk):
    sys.exit(0)
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(r_src, ignore_errors=True)
os.makedirs(work); os.makedirs(r_src)

known = set()
for line in subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout.splitlines():
    m = re.search(r"spec resource 0x\w+ android:(\w+)/([\w.]+)", line)
    if m:
        known.add((m.group(1), m.group(2)))
known_attrs = {n for t, n in known if t == "attr"}
PLACEHOLDER = {"color": "#FF808080", "dimen": "0dp", "string": "", "integer": "0", "bool": "false", "drawable": "#FF808080"}
log = open(os.path.join(work, "sanitize.log"), "w")

def fix_refs(text, where):
    def ref(m):
        t, n = m.group(2), m.group(3)
        if (t, n) in known or m.group(1) == "?":
            return m.group(0)
        log.write(f"{where}: @android:{t}/{n} -> placeholder\n")
        return PLACEHOLDER.get(t, "#FF808080")
    return re.sub(r"([@?])android:(\w+)/([\w.]+)", ref, text)

def unknown_attr_refs(text, where):
    def ref(m):
        if m.group(1) in known_attrs:
            return m.group(0)
        log.write(f"{where}: ?android:attr/{m.group(1)} dropped\n")
        return "@null"
    return re.sub(r"\?android:attr/(\w+)", ref, text)

def sanitize_values(text, where):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    for tag in ("macro", "overlayable", "staging-public-group"):
        text = re.sub(rf"<{tag}\b.*?</{tag}>|<{tag}\b[^>]*/>", "", text, flags=re.S)
    def attr(m):
        if m.group(1) in known_attrs:
            return m.group(0)
        log.write(f"{where}: <attr android:{m.group(1)}> dropped\n")
        return ""
    text = re.sub(r"<attr name=\"android:(\w+)\"[^>]*?(?:/>|>.*?</attr>)", attr, text, flags=re.S)
    def item(m):
        if m.group(1) in known_attrs:
            return m.group(0)
        log.write(f"{where}: <item android:{m.group(1)}> dropped\n")
        return ""
    text = re.sub(r"<item name=\"android:(\w+)\"[^>]*>.*?</item>", item, text, flags=re.S)
    return unknown_attr_refs(fix_refs(text, where), where)

def sanitize_xml(text, where):
    def attr(m):
        if m.group(1) in known_attrs:
            return m.group(0)
        log.write(f"{where}: android:{m.group(1)}= dropped\n")
        return ""
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", attr, text)
    return unknown_attr_refs(fix_refs(text, where), where)

packages, res_dirs, lstar = [], [], {}
for lib in libs:
    name = os.path.basename(lib)
    out = os.path.join(work, "lib-res", name)
    shutil.copytree(os.path.join(lib, "res"), out)
    for p in glob.glob(os.path.join(out, "**", "*.xml"), recursive=True):
        text = open(p, encoding="utf-8").read()
        where = os.path.relpath(p, work)
        new = sanitize_values(text, where) if os.path.basename(os.path.dirname(p)).startswith("values") else sanitize_xml(text, where)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)
    res_dirs.append(out)
    rtxt = os.path.join(lib, "R.txt")
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1)
    if os.path.exists(rtxt) and os.path.getsize(rtxt) and pkg not in packages:
        packages.append(pkg)
        for line in open(rtxt):
            m = re.match(r"int styleable (ColorStateListItem_android_lStar) (\d+)", line)
            if m:
                lstar[pkg] = True

assets = os.path.join(work, "assets")
os.makedirs(assets)
for src in [os.path.join(lib, "assets") for lib in libs] + [app_assets]:
    if os.path.isdir(src):
        shutil.copytree(src, assets, dirs_exist_ok=True)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", FRAMEWORK, "-J", r_src, "-F", apk, "-A", assets, "--output-text-symbols", work]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for d in res_dirs:
    cmd += ["-S", d]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

# android:lStar (API 31) is unknown to aapt v1: put it back into the ColorStateListItem styleable that reads it.
LSTAR = "0x01010647"
for pkg in lstar:
    p = os.path.join(r_src, *pkg.split("."), "R.java")
    text = open(p).read()
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
    names = dict(re.findall(r"public static final int ColorStateListItem_(\w+) = (\d+);", text))
    order = sorted(names, key=lambda n: int(names[n]))
    pairs = sorted(list(zip(ids, order)) + [(LSTAR, "android_lStar")], key=lambda x: int(x[0], 16))
    text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {" + ", ".join(i for i, _ in pairs) + "};")
    text = re.sub(r"public static final int ColorStateListItem_\w+ = \d+;", "", text)
    decl = "".join(f"public static final int ColorStateListItem_{n} = {i};\n        " for i, (_, n) in enumerate(pairs))
    text = text.replace("public static final int[] ColorStateListItem = {", decl + "public static final int[] ColorStateListItem = {", 1)
    open(p, "w").write(text)
open(stamp, "w").write(digest)
