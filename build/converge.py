#!/usr/bin/env python3
"""Developer tool: compiles, puts every file of src/main/java or stubs/java that fails onto build/kept-out.txt, and repeats
until the build compiles. With --bring-in, it first tries every listed file (or those matching the given
path prefixes) in the build and keeps out again only those that fail, so the list only shrinks.
Usage: build/converge.py [--bring-in [PREFIX ...]] [--build-dir DIR]"""
import os, re, subprocess, sys

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(B, 'build', 'kept-out.txt')
args = sys.argv[1:]
bd = os.path.join(B, 'target')
if '--build-dir' in args:
    i = args.index('--build-dir'); bd = args[i + 1]; del args[i:i + 2]
bring = '--bring-in' in args
prefixes = [a for a in args if a != '--bring-in']

def read():
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]

def write(paths):
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(set(paths))))

start = read()
if bring:
    trial = [p for p in start if prefixes and not any(p.startswith(x) for x in prefixes)]
    write(trial)
ERR = [re.compile(r'^\[ERROR\] (?:file://)?(/[^:]+\.kt):\d+:\d+'), re.compile(r'^\[ERROR\] (/[^:\[]+\.java):\[\d+')]
for round_ in range(40):
    cmd = ['mvn', '-B', '-q', '-o', '-Dbuild.dir=' + bd, '-Dkotlin.compiler.daemon=false', 'compile']
    p = subprocess.run(cmd, cwd=B, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode == 0:
        print('compiles; kept out:', len(read())); sys.exit(0)
    bad, other = set(), []
    for line in p.stdout.splitlines():
        for r in ERR:
            m = r.match(line)
            if m:
                path = os.path.realpath(m.group(1))
                rel = os.path.relpath(path, B)
                if rel.startswith(('src/main/java/', 'stubs/java/')):
                    bad.add(rel)
                else:
                    other.append(line)
    if not bad:
        print('\n'.join(other[:50]) or p.stdout[-5000:]); sys.exit('errors outside src/main/java')
    if not bring and any(b not in start for b in bad):
        print('newly failing (compiled before):', *sorted(b for b in bad if b not in start), sep='\n  ')
    write(read() + list(bad))
    print(f'round {round_}: {len(bad)} more kept out, {len(read())} in all', flush=True)
