/*
 * Gathers a large set of entry-point interfaces into one abstract type so a single concrete
 * subclass, such as FragmentInjector, implements them all.
 */
package component;

import ef.c0_2;

import ld.a0_2;

import profile.v_2;

import xd.k0_2;

import ze.y;

/**
 * Declares no members; every method comes from the implemented interfaces and must be supplied by
 * subclasses.
 */
public abstract class BaseComponent implements x8.ViewModelFactories.FragmentEntryPoint, z8.a_2, bc.a_2, cc.e_2, cc.i_2, cc.k_2, dc.b_2, fc.e_2, gc.c_2, hc.e_2,
        jc.d_2, kc.o_2, lc.h_2, mc.g_2, oc.h_2, pc.h_2, tc.f_2, uc.o_2, wc.e_2, yc.b_2, bd.a_2, cd.c_2, ed.h_2, fd.e_2,
        gd.d_2, hd.h_2, ld.g_2, a0_2, md.c_2, profile.a_2, profile.j_2, profile.m_2, v_2, od.b_2, pd.a_2, pd.b_2, pd.g_2, pd.j_2,
        pd.n_2, pd.p_2, qd.d_2, sd.c_2, ud.c_2, vd.d_2, wd.e_2, xd.d_2, xd.v_2, k0_2, yd.f_2, be.e_2, ce.m_2, de.d_2,
        ee.a_2, fe.e_2, ge.a_2, he.d_2, ie.b_2, je.c_2, ke.c_2, le.b_2, me.d_2, ne.c_2, oe.c_2, pe.d_2, qe.a_2, re.b_2,
        se.a_2, ue.i_2, ve.b_2, ve.h_2, xe.j_2, ye.a_2, y, df.l_2, c0_2, ff.f_2 {
}
