// Stand-in for the Glide bitmap transformation that RequestOptions.d() applies; no behaviour here.
package c.b.a.c.d.a;

import c.b.a.c.l;

public class g implements l {
}
