#!/usr/bin/env python3
"""Resolves the libraries named in libs.roots through their Gradle module metadata (falling back to the POM)
and writes the flat result into android-libs/pom.xml and android-test-libs/pom.xml between the LOCK markers.
Needs the network (mvn dependency:get); run it only when libs.roots changes, and commit what it writes."""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
SKIP = re.compile(r"^org\.jetbrains\.kotlin:kotlin-stdlib")

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")

def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    for _ in range(3):
        if os.path.exists(p):
            break
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}", "-Dtransitive=false"],
                       capture_output=True)
    return p if os.path.exists(p) else None

def version(d):
    v = d.get("version", {})
    return v.get("strictly") or v.get("requires") or v.get("prefers")

def describe(g, a, v):
    """(type, deps, constraints, redirect) of one module."""
    p = fetch(g, a, v, "module")
    if p:
        m = json.load(open(p))
        variants = [x for x in m.get("variants", []) if x.get("attributes", {}).get("org.gradle.usage") == "java-runtime"
                    and x.get("attributes", {}).get("org.gradle.category", "library") == "library"]
        def plat(x):
            t = x.get("attributes", {}).get("org.jetbrains.kotlin.platform.type")
            return {"androidJvm": 0, "jvm": 1, None: 2}.get(t, 9)
        variants.sort(key=plat)
        if variants and plat(variants[0]) < 9:
            x = variants[0]
            if "available-at" in x:
                r = x["available-at"]
                return None, [], [], (r["group"], r["module"], r["version"])
            files = [f["name"] for f in x.get("files", [])]
            t = "aar" if any(f.endswith(".aar") for f in files) else ("jar" if files else "pom")
            deps = [(d["group"], d["module"], version(d)) for d in x.get("dependencies", []) if version(d)]
            cons = [(d["group"], d["module"], version(d)) for d in x.get("dependencyConstraints", []) if version(d)]
            return t, deps, cons, None
    p = fetch(g, a, v, "pom")
    if not p:
        return "missing", [], [], None
    txt = re.sub(r'xmlns="[^"]+"', "", open(p, encoding="utf-8").read(), count=1)
    pom = ET.fromstring(txt)
    props = {e.tag: (e.text or "") for e in pom.findall("properties/*")}
    props["project.version"] = v
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), (s or "").strip())
    t = pom.findtext("packaging", "jar")
    t = t if t in ("aar", "pom") else "jar"
    deps = []
    for d in pom.findall("dependencies/dependency"):
        if d.findtext("scope", "compile") in ("test", "provided", "system") or d.findtext("optional") == "true":
            continue
        dv = sub(d.findtext("version")).strip("[]")
        if dv and "$" not in dv:
            deps.append((sub(d.findtext("groupId")), sub(d.findtext("artifactId")), dv))
    return t, deps, [], None

def resolve(roots):
    best, info, cons = {}, {}, {}
    def want(g, a, v):
        k = (g, a)
        if SKIP.match(f"{g}:{a}"):
            return False
        if k not in best or vkey(v) > vkey(best[k]):
            best[k] = v
            return True
        return False
    todo = [r for r in roots if want(*r)]
    with ThreadPoolExecutor(8) as pool:
        while todo:
            keys = sorted({(g, a, best[(g, a)]) for g, a, _ in todo if (g, a, best[(g, a)]) not in info})
            todo = []
            for k, r in zip(keys, pool.map(lambda k: describe(*k), keys)):
                info[k] = r
                t, deps, cs, redirect = r
                for d in deps + ([redirect] if redirect else []):
                    if want(*d):
                        todo.append(d)
                for g, a, v in cs:
                    if vkey(v) > vkey(cons.get((g, a), "0")):
                        cons[(g, a)] = v
                    if (g, a) in best and want(g, a, v):
                        todo.append((g, a, v))
    return best, info

def walk(roots, best, info):
    seen, out = set(), []
    stack = [(g, a) for g, a, _ in roots]
    while stack:
        k = stack.pop()
        if k in seen or k not in best:
            continue
        seen.add(k)
        t, deps, _, redirect = info[(k[0], k[1], best[k])]
        if t and t not in ("pom",):
            out.append((k[0], k[1], best[k], t))
        stack += [(g, a) for g, a, _ in deps] + ([redirect[:2]] if redirect else [])
    return seen, out

def main():
    roots = {"main": [], "test": []}
    for line in open(os.path.join(ROOT, "libs.roots")):
        line = line.split("#")[0].split()
        if line:
            g, a, v = line[0].split(":")
            roots[line[1] if len(line) > 1 else "main"].append((g, a, v))
    best, info = resolve(roots["main"] + roots["test"])
    main_seen, main_out = walk(roots["main"], best, info)
    _, test_out = walk(roots["test"], best, info)
    test_out = [x for x in test_out if (x[0], x[1]) not in main_seen]
    for name, rows in (("android-libs", main_out), ("android-test-libs", test_out)):
        missing = [r for r in rows if r[3] == "missing"]
        for r in missing:
            print("MISSING", ":".join(r[:3]), file=sys.stderr)
        body = "".join(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"{'<type>aar</type>' if t == 'aar' else ''}"
            f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n"
            for g, a, v, t in sorted(r for r in rows if r[3] != "missing"))
        p = os.path.join(ROOT, name, "pom.xml")
        txt = open(p).read()
        txt = re.sub(r"(<!-- BEGIN LOCK -->\n).*?(\s*<!-- END LOCK -->)", lambda m: m.group(1) + body.rstrip("\n") + m.group(2),
                     txt, flags=re.S)
        open(p, "w").write(txt)
        print(name, len(rows), "artifacts", file=sys.stderr)

main()
