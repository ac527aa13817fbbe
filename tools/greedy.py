#!/usr/bin/env python3
"""Greedy landing, for import cycles that only compile together. usage: greedy.py COPY
COPY is a copy of this tree whose excluded-sources.txt lists only the files that must stay out. Starts with every
other file in, builds, takes failing files out plus every file that imports or names one of them, and repeats until green;
the files still in that the real list excludes can then be included there."""
import os, re, subprocess, sys, time
G = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else '/tmp/greedy'
SRC = G + '/src/main/java'
BUILD = G + '/target'
EX = G + '/excluded-sources.txt'
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from stabilize import ERR
excl = {}
for l in open(EX).read().splitlines():
    if l.strip():
        p, _, r = l.partition('\t'); excl[p] = r
# index of declarations: fq -> file
allfiles = []
for root, ds, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            allfiles.append(os.path.relpath(os.path.join(root, f), SRC))
pkgof = {}; decl = {}; imports = {}
DECL = re.compile(r'^(?:[\w ]*?)\b(?:class|object|interface|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', re.M)
for f in allfiles:
    s = open(os.path.join(SRC, f), errors='ignore').read()
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) if m else ''
    pkgof[f] = pkg
    base = os.path.basename(f).split('.')[0]
    decl.setdefault(pkg + '.' + base, set()).add(f)
    if f.endswith('.kt'):
        for m in DECL.finditer(s):
            decl.setdefault(pkg + '.' + m.group(1), set()).add(f)
    imports[f] = set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', s, re.M))
def targets(fq):
    while fq:
        if fq in decl: return decl[fq]
        fq = fq.rpartition('.')[0]
    return set()
deps = {f: set() for f in allfiles}
for f, ims in imports.items():
    for fq in ims:
        t = targets(fq)
        if len(t) == 1: deps[f] |= t
bypkg = {}
for f in allfiles: bypkg.setdefault(pkgof[f], []).append(f)
for f in allfiles:  # same-package references by simple name (no import needed)
    words = set(re.findall(r'\b[A-Z]\w+\b', open(os.path.join(SRC, f), errors='ignore').read()))
    for g in bypkg[pkgof[f]]:
        if g != f and os.path.basename(g).split('.')[0] in words: deps[f].add(g)
rdeps = {}
for f, ds in deps.items():
    for d in ds: rdeps.setdefault(d, set()).add(f)
def write():
    with open(EX, 'w') as fh:
        for p in sorted(excl): fh.write(p + '\t' + excl[p] + '\n')
def cascade(newly):
    q = list(newly); n = 0
    while q:
        d = q.pop()
        for f in rdeps.get(d, ()):
            if f not in excl:
                excl[f] = 'waits on ' + d; q.append(f); n += 1
    return n
for rnd in range(40):
    subprocess.run(['rm', '-rf', BUILD + '/classes'])
    t = time.time()
    proc = subprocess.run(['mvn', '-B', '-o', '-pl', 'app', 'compile', '-Dkotlin.compiler.daemon=false',
                           '-Dbuild.dir=' + BUILD, '-Dexcludes.file=' + EX], cwd=G, capture_output=True, text=True)
    out = proc.stdout + proc.stderr
    open(G + '/round%d.log' % rnd, 'w').write(out)
    if proc.returncode == 0:
        print('green after %d rounds' % (rnd + 1), flush=True); break
    bad = {}
    for m in ERR.finditer(out):
        path = m.group(1)
        for pre in (BUILD + '/src/', BUILD + '/stubs/'):
            if path.startswith(pre): rel = path[len(pre):]; break
        else: rel = path.split('/src/main/java/')[-1]
        bad.setdefault(rel, 'does not compile yet: ' + m.group(4).strip()[:110].replace('\t', ' '))
    if not bad:
        print(out[-3000:]); sys.exit(1)
    for r, why in bad.items(): excl[r] = why
    n = cascade(bad)
    write()
    print('round %d (%.0fs): %d failing, %d cascaded, %d out' % (rnd + 1, time.time() - t, len(bad), n, len(excl)), flush=True)
