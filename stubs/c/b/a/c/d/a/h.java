// Stand-in for the Glide bitmap transformation that RequestOptions.e() applies; no behaviour here.
package c.b.a.c.d.a;

import c.b.a.c.l;

public class h implements l {
}
