#!/usr/bin/env python3
"""Edits excluded-sources.txt, the list of first-commit files not yet built.

usage: excl.py include PATH...          (the files enter the build: their lines go)
       excl.py exclude REASON PATH...   (the files leave the build, with a reason)
PATH is relative to src/main/java (a leading src/main/java/ is dropped).
"""
import fcntl
import os
import sys

LIST = os.environ.get('EXCLUDED_SOURCES') or os.path.join(os.path.dirname(os.path.abspath(__file__)), '..',
                                                            'excluded-sources.txt')


def main():
    cmd, args = sys.argv[1], sys.argv[2:]
    reason = args.pop(0) if cmd == 'exclude' else None
    paths = {p.split('src/main/java/', 1)[-1] for p in args}
    with open('/tmp/excl.lock', 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        lines = open(LIST).read().splitlines()
        kept = [l for l in lines if l.split('\t', 1)[0] not in paths]
        if reason:
            kept += ['%s\t%s' % (p, reason) for p in sorted(paths)]
            kept.sort()
        with open(LIST, 'w') as f:
            f.write(''.join(l + '\n' for l in kept))
    print('%d lines now' % len(kept))


if __name__ == '__main__':
    main()
