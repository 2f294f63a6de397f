#!/usr/bin/env python3
"""Brings into the build every first-commit file that compiles: takes the given files (default: all) off
compile-excludes.txt, compiles, puts back each file that has an error, and repeats until the build compiles.
usage: tools/fit-excludes.py [path-or-prefix relative to src/main/java ...]   (needs a built android-libs)"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
lst = os.path.join(top, "compile-excludes.txt")
staged = "app/target/staged-src/main/"
excluded = [l.strip() for l in open(lst) if l.strip()]
wanted = sys.argv[1:]
trying = {f for f in excluded if not wanted or any(f == w or f.startswith(w.rstrip("/") + "/") for w in wanted)}
keep = set(excluded) - trying

def write(out):
    open(lst, "w").write("".join(f + "\n" for f in sorted(out)))

for round_ in range(1, 40):
    write(keep)
    r = subprocess.run(["mvn", "-o", "-q", "compile", "-pl", "app", "-am", "-Dkotlin.compiler.daemon=false"], cwd=top, capture_output=True, text=True)
    text = r.stdout + r.stderr
    # Only files being tried go back on the list: an error in a file already in the build (e.g. a
    # redeclaration) is also reported in the tried file that causes it.
    bad = set(re.findall(re.escape(staged) + r"([^:\s\[]+\.(?:kt|java))", text)) & (trying - keep)
    others = [l for l in text.splitlines() if "ERROR" in l and staged not in l and (".kt" in l or ".java" in l)]
    print(f"round {round_}: {len(bad)} files with errors", flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print("\n".join(others[:40]) or text[-3000:])
        sys.exit("errors only in files already in the build, stubs/ or the build: fix them first")
    keep |= bad
print(f"{len(trying - keep)} of {len(trying)} files came into the build; {len(keep)} stay on the list")
