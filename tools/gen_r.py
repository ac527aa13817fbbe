#!/usr/bin/env python3
"""Writes the R classes of the build from aapt's R.txt.

usage: gen_r.py R.txt OUT_DIR MAIN_PACKAGE SOURCE_DIR [PACKAGE_LIST_FILE ...]

The main package gets the full R with every id (compile-time constants, as aapt writes them for an app).
Every other package that needs an R (each package listed in the given files, each package whose sources name an
unqualified R, each package imported as X.R) gets a thin R whose nested classes extend the main ones, so all
packages share one set of ids, as Android's non-namespaced resources do.
"""
import os
import shutil
import re
import sys

LSTAR = 0x01010647


def read_symbols(path):
    types = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        types.setdefault(typ, []).append((kind, name, value.strip()))
    fix_lstar(types.get('styleable', []))
    return types


def fix_lstar(entries):
    """aapt1 can't read android:lStar (API 31); the res pass made it app:lStar. Put android:lStar back."""
    names = {n for _, n, _ in entries}
    if 'ColorStateListItem' not in names or 'ColorStateListItem_android_lStar' in names:
        return
    for i, (kind, name, value) in enumerate(entries):
        if name == 'ColorStateListItem':
            ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
            ids.append(LSTAR)
            old = sorted(ids[:-1])
            ids.sort()
            entries[i] = (kind, name, '{ ' + ', '.join('0x%08x' % v for v in ids) + ' }')
            for j, (k2, n2, v2) in enumerate(entries):
                if n2.startswith('ColorStateListItem_'):
                    entries[j] = (k2, n2, str(ids.index(old[int(v2)])))
            entries.append(('int', 'ColorStateListItem_android_lStar', str(ids.index(LSTAR))))
            return


def write(out, package, body):
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    path = os.path.join(d, 'R.java')
    text = 'package %s;\n\npublic final class R {\n%s}\n' % (package, body)
    if not os.path.exists(path) or open(path).read() != text:
        with open(path, 'w') as f:
            f.write(text)


PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMPORT_R = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\.[\w.*]+)?\s*;?\s*$', re.M)
USES_R = re.compile(r'(?<![\w.])R\.[a-z]')
QUALIFIED_R = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)*[a-z_]\w*)\.R\.[a-z]')


def source_packages(src):
    found = set()
    for root, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            m = PKG.search(text)
            pkg = m.group(1) if m else ''
            found.update(IMPORT_R.findall(text))
            found.update(QUALIFIED_R.findall(text))
            if pkg and USES_R.search(text) and not re.search(r'^\s*import\s+[\w.]+\.R\s*;?\s*$', text, re.M):
                found.add(pkg)
    return found


def main():
    rtxt, out, main_pkg, src = sys.argv[1:5]
    shutil.rmtree(out, ignore_errors=True)  # an R of a package no longer named goes
    types = read_symbols(rtxt)
    body = []
    for typ in sorted(types):
        body.append('    public static class %s {\n' % typ)
        for kind, name, value in types[typ]:
            if kind == 'int[]':
                body.append('        public static final int[] %s = %s;\n' % (name, value))
            else:
                body.append('        public static final int %s = %s;\n' % (name, value))
        body.append('    }\n')
    write(out, main_pkg, ''.join(body))
    packages = source_packages(src)
    for listing in sys.argv[5:]:
        if os.path.exists(listing):
            packages.update(l.strip() for l in open(listing) if l.strip())
    packages = {p for p in packages if p != main_pkg and p != 'android' and not p.startswith('android.')}
    thin = ''.join('    public static class %s extends %s.R.%s {\n    }\n' % (t, main_pkg, t) for t in sorted(types))
    for pkg in sorted(packages):
        write(out, pkg, thin)


if __name__ == '__main__':
    main()
