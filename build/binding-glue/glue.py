"""Developer tool (python3 build/binding-glue/glue.py): regenerates BR, the app's DataBinderMapperImpl and the androidx one."""
import os, re, collections, importlib
import model
importlib.reload(model)
from model import bases, impls, strip_comments, snake, ROOT

votes = collections.defaultdict(collections.Counter)
names = set()
for k, i in impls.items():
    src = strip_comments(open(i['path']).read())
    for num, prop in re.findall(r'(\d+)\s*==\s*variableId\s*\)\s*\{\s*set(\w+)\(', src):
        votes[prop[0].lower() + prop[1:]][int(num)] += 1
for k, b in bases.items():
    src = strip_comments(open(b['path']).read())
    for prop in re.findall(r'public\s+abstract\s+void\s+set(\w+)\(', src):
        names.add(prop[0].lower() + prop[1:])
names |= set(votes)
names.discard('lifecycleOwner') if False else None
br = {}
for n in sorted(names):
    if votes.get(n):
        br[n] = votes[n].most_common(1)[0][0]
nxt = max(br.values()) + 1
for n in sorted(names):
    if n not in br:
        br[n] = nxt; nxt += 1

L = ['package com.veltevio.shop;', '',
     '/**', ' * Ids of the binding variables. The binding classes test variable ids as numbers (1, 2, 4 ...), so',
     ' * each name keeps the number its bindings use; names no binding numbers follow them.', ' */',
     'public class BR {', '  public static final int _all = 0;', '']
for n in sorted(br):
    L.append('  public static final int %s = %d;' % (n, br[n]))
L.append('}')
open(ROOT + '/com/veltevio/shop/BR.java', 'w').write('\n'.join(L) + '\n')

# ---- app mapper: every data-binding layout -> its Impl ----
KEPT = set() if os.environ.get('ALL') else set(l.strip() for l in open(os.environ.get('KEPT', os.path.join(ROOT, '..', '..', '..', 'build', 'kept-out.txt'))) if l.strip() and not l.startswith('#'))
entries = []
for k in sorted(set(impls)):
    i = impls[k]; b = bases.get(k)
    rel = os.path.relpath(i['path'], os.path.join(ROOT, '..', '..', '..'))
    if rel in KEPT or (b and os.path.relpath(b['path'], os.path.join(ROOT, '..', '..', '..')) in KEPT):
        continue
    pkg = 'com.veltevio.module_base.databinding' if '/module_base/' in i['path'] else 'com.veltevio.shop.databinding'
    lay = b['layout'] if b and b['layout'] else snake(k[:-7])
    entries.append((lay, pkg + '.' + k + 'Impl'))
entries.sort()
M = ['package com.veltevio.shop;', '',
     'import android.util.SparseArray;', 'import android.util.SparseIntArray;', 'import android.view.View;',
     'import androidx.databinding.DataBinderMapper;', 'import androidx.databinding.DataBindingComponent;',
     'import androidx.databinding.ViewDataBinding;', 'import java.util.ArrayList;', 'import java.util.HashMap;',
     'import java.util.List;', '',
     'public class DataBinderMapperImpl extends DataBinderMapper {']
for j, (lay, impl) in enumerate(entries, 1):
    M.append('  private static final int LAYOUT_%s = %d;' % (lay.replace('_', '').upper(), j))
M += ['', '  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);' % len(entries), '',
      '  static {']
for lay, impl in entries:
    M.append('    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.%s, LAYOUT_%s);' % (lay, lay.replace('_', '').upper()))
M += ['  }', '',
      '  @Override',
      '  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {',
      '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);',
      '    if (localizedLayoutId > 0) {',
      '      final Object tag = view.getTag();',
      '      if (tag == null) {',
      '        throw new RuntimeException("view must have a tag");',
      '      }',
      '      switch (localizedLayoutId) {']
for lay, impl in entries:
    M += ['        case LAYOUT_%s: {' % lay.replace('_', '').upper(),
          '          if ("layout/%s_0".equals(tag)) {' % lay,
          '            return new %s(component, view);' % impl, '          }',
          '          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);' % lay, '        }']
M += ['      }', '    }', '    return null;', '  }', '',
      '  @Override',
      '  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {',
      '    if (views == null || views.length == 0) {', '      return null;', '    }',
      '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);',
      '    if (localizedLayoutId > 0) {', '      final Object tag = views[0].getTag();',
      '      if (tag == null) {', '        throw new RuntimeException("view must have a tag");', '      }', '    }',
      '    return null;', '  }', '',
      '  @Override', '  public int getLayoutId(String tag) {', '    if (tag == null) {', '      return 0;', '    }',
      '    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);', '    return tmpVal == null ? 0 : tmpVal;', '  }', '',
      '  @Override', '  public String convertBrIdToString(int localId) {',
      '    String tmpVal = InnerBrLookup.sKeys.get(localId);', '    return tmpVal;', '  }', '',
      '  @Override', '  public List<DataBinderMapper> collectDependencies() {',
      '    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);',
      '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());', '    return result;', '  }', '',
      '  private static class InnerBrLookup {',
      '    static final SparseArray<String> sKeys = new SparseArray<String>(%d);' % (len(br) + 1), '', '    static {',
      '      sKeys.put(0, "_all");']
seen = set()
for n in sorted(br, key=lambda x: (br[x], x)):
    if br[n] in seen:
        continue
    seen.add(br[n])
    M.append('      sKeys.put(%d, "%s");' % (br[n], n))
M += ['    }', '  }', '',
      '  private static class InnerLayoutIdLookup {',
      '    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);' % len(entries), '', '    static {']
for lay, impl in entries:
    M.append('      sKeys.put("layout/%s_0", com.veltevio.shop.R.layout.%s);' % (lay, lay))
M += ['    }', '  }', '}']
open(ROOT + '/com/veltevio/shop/DataBinderMapperImpl.java', 'w').write('\n'.join(M) + '\n')
print('BR', len(br), 'mapper entries', len(entries))
