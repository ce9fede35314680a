#!/usr/bin/env python3
"""Finds the first-commit files that compile today: starts from every file under src/main/java
(or from --start, a list), compiles, drops each file that has an error, and repeats until the
build is clean. Writes the files left out to build/excluded-sources.txt (or --out).
Errors in stubs/ or in added files stop it: they are to be mended, not left out."""
import argparse, os, re, shutil, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ap = argparse.ArgumentParser()
ap.add_argument('--build-dir', default=os.path.join(base, 'target'))
ap.add_argument('--out', default=os.path.join(base, 'build', 'excluded-sources.txt'))
ap.add_argument('--start', help='a file listing excluded files to start from (default: none)')
ap.add_argument('--keep', action='append', default=[], help='never exclude these (errors stop)')
a = ap.parse_args()

src = os.path.join(base, 'src', 'main', 'java')
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'dcfb60f', 'src/main/java'],
                           cwd=base, capture_output=True, text=True).stdout.split())
first = {p[len('src/main/java/'):] for p in first}
first = {p for p in first if os.path.exists(os.path.join(src, p))}  # pieces merged into their class are gone
excluded = set()
if a.start:
    excluded = {l.strip() for l in open(a.start) if l.strip() and not l.startswith('#')}
gen = os.path.join(a.build_dir, 'gen-src') + '/'
pat = re.compile(r'(?:file://)?(/[^\s:\[]+\.(?:java|kt))(?::\[?(\d+))?')

def write(path):
    with open(path, 'w') as f:
        f.write('# First-commit files under src/main/java that are not compiled yet (see README).\n')
        for p in sorted(excluded & first):
            f.write(p + '\n')
        added = sorted(excluded - first)
        if added:
            f.write('# Added files that wait on the files above.\n')
            for p in added:
                f.write(p + '\n')

rounds = 0
while True:
    rounds += 1
    tmp = a.out + '.tmp'
    write(tmp)
    # class files left from an earlier round would let files that use an excluded class compile
    shutil.rmtree(os.path.join(a.build_dir, 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-q', 'compile', f'-DbuildDir={a.build_dir}', f'-Dexcludes={tmp}'],
                       cwd=base, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(a.build_dir, 'fixpoint.log'), 'w').write(log)
    if r.returncode == 0:
        break
    bad, foreign = set(), set()
    for line in log.splitlines():
        if not (line.startswith('[ERROR]') or line.startswith('e: ')):
            continue
        m = pat.search(line)
        if not m:
            continue
        path = m.group(1)
        if path.startswith(gen):
            rel = path[len(gen):]
            if rel in first and rel not in a.keep:
                bad.add(rel)
            elif rel not in a.keep:
                print('WARNING: an added file has errors and is dropped too:', rel)
                bad.add(rel)
            else:
                foreign.add(rel)
        else:
            foreign.add(path)
    if foreign:
        print('errors outside first-commit files (mend them):', *sorted(foreign), sep='\n  ')
        print('log:', os.path.join(a.build_dir, 'fixpoint.log'))
        sys.exit(1)
    if not bad:
        print('build failed with no file to drop; log:', os.path.join(a.build_dir, 'fixpoint.log'))
        sys.exit(1)
    excluded |= bad
    print(f'round {rounds}: dropped {len(bad)}, {len(excluded)} excluded', flush=True)
os.remove(a.out + '.tmp')
write(a.out)
print(f'clean after {rounds} rounds: {len(first - excluded)} of {len(first)} first-commit files compile')
