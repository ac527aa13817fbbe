#!/usr/bin/env python3
"""Makes the shared build green: builds, and takes every file with a compile error out of it (into
excluded-sources.txt with the first error as its reason), until the build compiles.

usage: stabilize.py [BUILD_DIR]   (run from the project's root; default BUILD_DIR /tmp/stabilize/target)
With EXCLUDED_SOURCES set, works on that copy of the list instead.
"""
import os
import shutil
import re
import subprocess
import sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
ERR = re.compile(r'(?:e: |\[ERROR\] )(?:file://)?(/\S+?\.(?:kt|java)):?\[?(\d+)[:,](\d+)\]?:? ?(.*)')


def main():
    build = sys.argv[1] if len(sys.argv) > 1 else '/tmp/stabilize/target'
    src = os.path.join(build, 'src') + '/'
    for round_ in range(30):
        shutil.rmtree(os.path.join(build, 'classes'), ignore_errors=True)  # no class of a file now left out
        proc = subprocess.run(['mvn', '-B', '-o', '-pl', 'app', 'compile', '-Dkotlin.compiler.daemon=false',
                               '-Dbuild.dir=' + build] +
                              (['-Dexcludes.file=' + os.environ['EXCLUDED_SOURCES']] if 'EXCLUDED_SOURCES' in os.environ else []), cwd=ROOT, capture_output=True, text=True)
        out = proc.stdout + proc.stderr
        if proc.returncode == 0:
            print('green after %d round(s)' % (round_ + 1))
            return 0
        bad = {}
        for m in ERR.finditer(out):
            path, msg = m.group(1), m.group(4).strip()
            if path.startswith(src):
                rel = path[len(src):]
            elif path.startswith(os.path.join(build, 'stubs') + '/'):
                rel = path[len(os.path.join(build, 'stubs')) + 1:]
            elif '/src/main/java/' in path:
                rel = path.split('/src/main/java/', 1)[1]
            else:
                rel = os.path.relpath(path, ROOT)
            bad.setdefault(rel, msg[:120].replace('\t', ' '))
        if not bad:
            print(out[-4000:])
            return 1
        print('round %d: %d files out' % (round_ + 1, len(bad)))
        by_reason = {}
        for rel, msg in bad.items():
            by_reason.setdefault(msg, []).append(rel)
        for msg, paths in by_reason.items():
            subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'excl.py'), 'exclude',
                            'does not compile yet: ' + msg] + paths, check=True, capture_output=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
