#!/usr/bin/env python3
"""Packages the app's resources with the libraries' resources using Debian's aapt2.

usage: aapt2_link.py MANIFEST APP_RES LIB_RES_ARGS FRAMEWORK OUT_DIR

LIB_RES_ARGS is libs/target/aapt-res-args.txt ("-S dir -S dir ...", dependents first). Each library res dir is
compiled once into OUT_DIR/flat (again only when it changes); the app's res on every run. The link lays the
libraries under the app (the app's values win) and honours res/values/public.xml, so every resource keeps the id
that the code names. The assets beside APP_RES go into the package too. Writes OUT_DIR/resources.ap_ and OUT_DIR/R.txt.
"""
import os
import subprocess
import sys


def newest(path):
    t = os.path.getmtime(path)
    for root, dirs, files in os.walk(path):
        for n in dirs + files:
            t = max(t, os.path.getmtime(os.path.join(root, n)))
    return t


def compile_dir(src, out):
    if not os.path.exists(out) or os.path.getmtime(out) < newest(src):
        subprocess.run(['aapt2', 'compile', '--dir', src, '-o', out], check=True)
    return out


def main():
    manifest, app_res, lib_args, framework, out = sys.argv[1:6]
    flat = os.path.join(out, 'flat')
    os.makedirs(flat, exist_ok=True)
    libs = open(lib_args).read().split() if os.path.exists(lib_args) else []
    lib_dirs = [a for a in libs if a != '-S']
    zips = [compile_dir(d, os.path.join(flat, 'lib-%s.zip' % os.path.basename(os.path.dirname(d))))
            for d in lib_dirs]
    app = os.path.join(flat, 'app.zip')
    if os.path.exists(app):
        os.remove(app)
    subprocess.run(['aapt2', 'compile', '--dir', app_res, '-o', app], check=True)
    cmd = ['aapt2', 'link', '-o', os.path.join(out, 'resources.ap_'), '-I', framework, '--manifest', manifest,
           '--auto-add-overlay', '--no-version-vectors', '--output-text-symbols', os.path.join(out, 'R.txt')]
    for z in reversed(zips):  # an overlay given later wins: deepest dependencies first, the app last
        cmd += ['-R', z]
    cmd += ['-R', app]
    assets = os.path.join(os.path.dirname(app_res), 'assets')  # src/main/assets, beside res
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main()
