import re, os, glob, json, sys, collections
ROOT=os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'src', 'main', 'java'))
DIRS=[ROOT+'/com/veltevio/shop/databinding', ROOT+'/com/veltevio/module_base/databinding']
def strip_comments(s):
    s=re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    s=re.sub(r'(?<!:)//[^\n]*', '', s)
    return s
def split_args(s):
    out=[];depth=0;cur=''
    for ch in s:
        if ch in '([{': depth+=1
        elif ch in ')]}': depth-=1
        if ch==',' and depth==0: out.append(cur.strip()); cur=''
        else: cur+=ch
    if cur.strip(): out.append(cur.strip())
    return out
def find_call(s, start):
    d=0
    for i in range(start,len(s)):
        if s[i]=='(': d+=1
        elif s[i]==')':
            d-=1
            if d==0: return s[start+1:i], i
    return None, None
def imports(src):
    m={}
    for fq in re.findall(r'^import\s+([\w.]+)\s*;', src, re.M):
        m[fq.split('.')[-1]]=fq
    return m
def resolve(t, imps):
    if '.' in t: return t
    if t in imps: return imps[t]
    if t.endswith('Binding'): return 'com.veltevio.shop.databinding.'+t
    if t in ('View','ViewGroup','ViewStub','SurfaceView','TextureView'): return 'android.view.'+t
    return 'android.widget.'+t
def snake(c):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', c).lower()
def parse_base(path):
    raw=open(path).read(); src=strip_comments(raw); cls=os.path.basename(path)[:-5]; imps=imports(src)
    b={'cls':cls,'path':path}
    b['viewbinding']=bool(re.search(r'implements\s+(?:androidx\.viewbinding\.)?ViewBinding\b', src))
    b['fields']=[(resolve(t,imps),n) for t,n in re.findall(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', src)]
    b['vars']=re.findall(r'protected\s+([\w.<>, ]+?)\s+(\w+)\s*;', src)
    m=re.search(r'R\.layout\.(\w+)', src); b['layout']=m.group(1) if m else None
    m=re.search(r'\b(21315\d{5})\b', src); b['layout_num']=int(m.group(1)) if m else None
    m=re.search(r'(?:protected|private)\s+'+cls+r'\s*\(', src)
    b['params']=[]
    if m:
        args,_=find_call(src, m.end()-1)
        for a in split_args(args):
            a=re.sub(r'@[\w.]+\s*','',a).strip(); t,n=a.rsplit(None,1); b['params'].append((resolve(t,imps),n))
    b['imps']=imps
    return b
def parse_impl(path):
    raw=open(path).read(); src=strip_comments(raw); cls=os.path.basename(path)[:-5]; imps=imports(src)
    d={'cls':cls,'path':path}
    m=re.search(r'(\w+)\s*=\s*new\s+(?:android\.util\.)?SparseIntArray\(\)', src)
    d['vwi']=[]
    if m:
        v=m.group(1)
        for k,slot in re.findall(r'\b'+v+r'\.put\(([\w.]+),\s*(\d+)\)', src):
            d['vwi'].append((int(k) if k.isdigit() else k.split('.')[-1], int(slot)))
    d['includes']=[]
    for m in re.finditer(r'\w+\.setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', src):
        d['includes'].append((int(m.group(1)), [x.strip().strip('"') for x in m.group(2).split(',')], [int(x) for x in m.group(3).split(',')], [x.strip() for x in m.group(4).split(',')]))
    m=re.search(r'mapBindings\(\s*\w+,\s*\w+,\s*(\d+)', src); d['count']=int(m.group(1)) if m else None
    d['super']=[]
    m=re.search(r'super\(\s*\w+,\s*\w+,\s*(\d+)', src)
    if m:
        args,_=find_call(src, src.index('(', m.start()))
        for a in split_args(args)[3:]:
            mm=re.match(r'\(([\w.]+)\)\s*\w+\[(\d+)\]$', a)
            if mm: d['super'].append((resolve(mm.group(1),imps), int(mm.group(2))))
            else:
                mm=re.search(r'bindings\[(\d+)\] != null \? ([\w.]+)\.bind', a)
                d['super'].append((resolve(mm.group(2),imps)+'#vb', int(mm.group(1))) if mm else (a,None))
    d['own']=[(n,resolve(t,imps),int(s)) for n,t,s in re.findall(r'(?:this\.)?(\w+)\s*=\s*\(([\w.]+)\)\s*\w+\[(\d+)\]', src)]
    d['settag']=re.findall(r'this\.(\w+)\.setTag\(null\)', src)
    d['refs']=sorted(set(re.findall(r'this\.(\w+)\b(?!\s*\()', src)))
    d['declared']=re.findall(r'private\s+(?:final\s+)?[\w.<>]+\s+(\w+)\s*[;=]', src)
    d['nums']=[int(x) for x in re.findall(r'\b(21[34]\d{7})\b', src)]
    d['extends']=re.search(r'extends\s+(\w+)', src).group(1)
    d['imps']=imps
    return d
bases={};impls={}
for D in DIRS:
    for p in sorted(glob.glob(D+'/*.java')):
        c=os.path.basename(p)[:-5]
        if c.endswith('BindingImpl'): impls[c[:-4]]=parse_impl(p)
        else: bases[c]=parse_base(p)
