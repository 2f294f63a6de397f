#!/usr/bin/env python3
"""Writes the README's "Left out" section from compile-excludes.txt: each file still on the list, with the
imported classes that are not in the build yet (neither in src/main/java less the list, nor in stubs/, nor in
the libraries). Run after a build (it reads the libraries' classes from android-libs/target/classes)."""
import glob, os, re, zipfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, "src", "main", "java")
excluded = [l.strip() for l in open(os.path.join(top, "compile-excludes.txt")) if l.strip()]
reasons = {}
for line in open(os.path.join(top, "README.md")):
    m = re.match(r"- `([^`]+)`: (?!does not compile yet)(.*)", line)
    if m:
        reasons[m.group(1)] = m.group(2).strip()  # a reason written by hand stays

known = set()
def add_sources(root, files):
    for f in files:
        known.add(os.path.splitext(f)[0].replace("/", "."))
        if f.endswith(".kt"):
            pkg = os.path.dirname(f).replace("/", ".")
            for m in re.finditer(r"^(?:\w+ )*(?:class|object|interface|typealias|fun|val|var) (?:<[^>]*> )?(?:[\w.]+\.)?(\w+)", open(os.path.join(root, f), encoding="utf-8", errors="replace").read(), re.M):
                known.add(f"{pkg}.{m.group(1)}")
            known.add(f"{pkg}.{os.path.basename(f)[:-3]}Kt")
every = sorted(os.path.relpath(p, src) for p in glob.glob(os.path.join(src, "**", "*.*"), recursive=True))
add_sources(src, sorted(set(every) - set(excluded)))
stubs = os.path.join(top, "stubs")
add_sources(stubs, [os.path.relpath(p, stubs) for p in glob.glob(os.path.join(stubs, "**", "*.*"), recursive=True)])
classes = os.path.join(top, "android-libs", "target", "classes")
for p in glob.glob(os.path.join(classes, "**", "*.class"), recursive=True):
    known.add(os.path.relpath(p, classes)[:-6].replace("/", ".").split("$")[0])
repo = os.path.expanduser("~/.m2/repository")
jars = glob.glob(os.path.join(repo, "org/robolectric/android-all*/15-robolectric-14663667-2/*.jar")) + \
    glob.glob(os.path.join(repo, "org/jetbrains/kotlin/kotlin-stdlib/2.2.21/*.jar"))
for g, a, v in re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>(?!<type>aar)",
                          open(os.path.join(top, "android-libs", "pom.xml")).read()):
    jars += glob.glob(os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.jar"))
for jar in jars:
    for n in zipfile.ZipFile(jar).namelist():
        if n.endswith(".class"):
            known.add(n[:-6].replace("/", ".").split("$")[0])
packages = {k.rsplit(".", 1)[0] for k in known if "." in k}
ex = set(excluded)
lines = []
for f in excluded:
    if f in reasons:
        lines.append(f"- `{f}`: {reasons[f]}")
        continue
    text = open(os.path.join(src, f), encoding="utf-8", errors="replace").read()
    need = []
    for m in re.finditer(r"^import (static )?([\w.]+?)(\.\*)?;?\s*$", text, re.M):
        name = m.group(2)
        if m.group(3):
            if name not in packages:
                need.append(name + ".*")
            continue
        cls = name.rsplit(".", 1)[0] if m.group(1) else name
        if cls.startswith(("java.", "javax.")) or cls in known or cls.rsplit(".", 1)[0] in known or name in known:
            continue
        if name.rsplit(".", 1)[0] in packages and f.endswith(".kt") and not name.rsplit(".", 1)[1][:1].isupper():
            continue  # a Kotlin top-level function of a library package
        need.append(cls)
    left = [n for n in need if n.replace(".", "/") + ".java" in ex or n.replace(".", "/") + ".kt" in ex]
    missing = [n for n in need if n not in left]
    why = []
    def some(names):
        names = sorted(set(names))
        return ", ".join(names[:8]) + (f" and {len(names) - 8} more" if len(names) > 8 else "")
    if missing:
        why.append("needs " + some(missing))
    if left:
        why.append("uses left-out " + some(left))
    lines.append(f"- `{f}`: does not compile yet: " + ("; ".join(why) if why else "its own errors against the classes in the build"))
readme = os.path.join(top, "README.md")
text = open(readme).read()
body = f"{len(excluded)} of {len(every)} files under src/main/java (first-commit files and the classes written for them) are still on compile-excludes.txt.\n\n" + "\n".join(lines) + "\n"
text = re.sub(r"(<!-- BEGIN LEFT OUT -->\n).*?(<!-- END LEFT OUT -->)", lambda m: m.group(1) + body + m.group(2), text, flags=re.S)
open(readme, "w").write(text)
