/*
 * Maps short string keys to static calls on classes in the unnamed package and in selnoVo, through
 * two parallel dispatchers. reinitClass sends a key to that class's staticClinitSuperClone, and
 * cleanClass sends the same key to its staticSuperCleaningRoutine. Some keys are not the name of
 * the class they reach: "bb" reaches MessageHandler, and "selnoVo.ds" reaches selnoVo.Screen. This
 * class holds no state of its own. Whatever either call changes lives in the dispatched classes,
 * and nothing here enforces an order between cleaning and reinitialising.
 */
package calrarel;

import unnamed.aa;
import unnamed.ab;
import unnamed.ac;
import unnamed.ad;
import unnamed.am;
import unnamed.ao;
import unnamed.ap;
import unnamed.aq;
import unnamed.ar;
import unnamed.ay;
import unnamed.az;
import unnamed.MessageHandler;
import unnamed.bc;
import unnamed.bg;
import unnamed.bi;
import unnamed.bk;
import unnamed.bl;
import unnamed.bm;
import unnamed.bn;
import unnamed.bo;
import unnamed.bp;
import unnamed.bq;
import unnamed.br;
import unnamed.bs;
import unnamed.bu;
import unnamed.bw;
import unnamed.bx;
import unnamed.bz;
import unnamed.c;
import unnamed.ca;
import unnamed.cb;
import unnamed.cc;
import unnamed.cl;
import unnamed.cn;
import unnamed.co;
import unnamed.cp;
import unnamed.cq;
import unnamed.cx;
import unnamed.cy;
import unnamed.d;
import unnamed.db;
import unnamed.df;
import unnamed.dh;
import unnamed.dj;
import unnamed.dk;
import unnamed.dl;
import unnamed.dm;
import unnamed.dn;
import unnamed.do_;
import unnamed.dp;
import unnamed.dq;
import unnamed.dr;
import unnamed.draw;
import unnamed.dt;
import unnamed.dv;
import unnamed.dw;
import unnamed.dx;
import unnamed.dy;
import unnamed.Connection;
import unnamed.Fonts;
import unnamed.Images;
import unnamed.MessageSender;
import unnamed.Particle;
import unnamed.ScrollMenu;
import unnamed.ec;
import unnamed.ed;
import unnamed.ee;
import unnamed.ek;
import unnamed.el;
import unnamed.em;
import unnamed.en;
import unnamed.ep;
import unnamed.eq;
import unnamed.er;
import unnamed.es;
import unnamed.et;
import unnamed.eu;
import unnamed.ev;
import unnamed.ew;
import unnamed.h;
import unnamed.i;
import unnamed.j;
import unnamed.p;
import unnamed.q;
import unnamed.r;
import unnamed.s;
import unnamed.u;
import unnamed.v;
import unnamed.w;
import unnamed.x;
import unnamed.y;
import unnamed.z;

/**
 * Holds only static members, so declaring it abstract just stops direct instantiation with new.
 * The name-to-class table is written out as code, with no reflection. Each listed class is
 * therefore linked at compile time, either through its import or, for selnoVo, through its fully
 * qualified name. Only names listed in the two chains below can ever be dispatched. Every class
 * named here must declare both static methods, staticClinitSuperClone and
 * staticSuperCleaningRoutine, or this file does not compile. To add a class, import it (or qualify
 * it), then add its key to both methods.
 */
public abstract class ClassManager {

	// Re-runs the static initialisation of the class with the given name; unknown names are ignored.
	public static void reinitClass(String cname) {
		// Keys are tested one by one with case-sensitive equals, and the first match runs one
		// routine and ends the call. A null name throws NullPointerException at this first test.
		// Matching uses the key, not the target's class name. For example, "selnoVo.l" runs
		// selnoVo.UpgradeScreen, while "selnoVo.UpgradeScreen" matches nothing and returns
		// silently. "dj" and "selnoVo.dj" are separate keys: the first reaches dj and the second
		// reaches selnoVo.Item. The key "do" reaches do_ because do is a reserved word in Java.
		if (cname.equals("aa"))
			aa.staticClinitSuperClone();
		else if (cname.equals("ab"))
			ab.staticClinitSuperClone();
		else if (cname.equals("ac"))
			ac.staticClinitSuperClone();
		else if (cname.equals("ad"))
			ad.staticClinitSuperClone();
		else if (cname.equals("am"))
			am.staticClinitSuperClone();
		else if (cname.equals("ao"))
			ao.staticClinitSuperClone();
		else if (cname.equals("ap"))
			ap.staticClinitSuperClone();
		else if (cname.equals("aq"))
			aq.staticClinitSuperClone();
		else if (cname.equals("ar"))
			ar.staticClinitSuperClone();
		else if (cname.equals("ay"))
			ay.staticClinitSuperClone();
		else if (cname.equals("az"))
			az.staticClinitSuperClone();
		else if (cname.equals("bb"))
			MessageHandler.staticClinitSuperClone();

		else if (cname.equals("bg"))
			bg.staticClinitSuperClone();

		else if (cname.equals("bi"))
			bi.staticClinitSuperClone();
		else if (cname.equals("bk"))
			bk.staticClinitSuperClone();
		else if (cname.equals("bl"))
			bl.staticClinitSuperClone();
		else if (cname.equals("bm"))
			bm.staticClinitSuperClone();
		else if (cname.equals("bn"))
			bn.staticClinitSuperClone();
		else if (cname.equals("bo"))
			bo.staticClinitSuperClone();
		else if (cname.equals("bp"))
			bp.staticClinitSuperClone();
		else if (cname.equals("bq"))
			bq.staticClinitSuperClone();
		else if (cname.equals("br"))
			br.staticClinitSuperClone();
		else if (cname.equals("bs"))
			bs.staticClinitSuperClone();
		else if (cname.equals("bu"))
			bu.staticClinitSuperClone();
		else if (cname.equals("bw"))
			bw.staticClinitSuperClone();
		else if (cname.equals("bx"))
			bx.staticClinitSuperClone();
		else if (cname.equals("c"))
			c.staticClinitSuperClone();
		
		else if (cname.equals("selnoVo.ab"))
			selnoVo.ab.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ae"))
			selnoVo.ae.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ah"))
			selnoVo.ah.staticClinitSuperClone();
		else if (cname.equals("selnoVo.bg"))
			selnoVo.bg.staticClinitSuperClone();
		else if (cname.equals("selnoVo.bi"))
			selnoVo.bi.staticClinitSuperClone();
		else if (cname.equals("selnoVo.bl"))
			selnoVo.bl.staticClinitSuperClone();
		else if (cname.equals("selnoVo.bn"))
			selnoVo.bn.staticClinitSuperClone();
		else if (cname.equals("selnoVo.bp"))
			selnoVo.bp.staticClinitSuperClone();
		else if (cname.equals("selnoVo.bx"))
			selnoVo.bx.staticClinitSuperClone();
		else if (cname.equals("selnoVo.cj"))
			selnoVo.cj.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ck"))
			selnoVo.ck.staticClinitSuperClone();
		else if (cname.equals("selnoVo.cv"))
			selnoVo.cv.staticClinitSuperClone();
		else if (cname.equals("selnoVo.dc"))
			selnoVo.dc.staticClinitSuperClone();
		else if (cname.equals("selnoVo.dd"))
			selnoVo.dd.staticClinitSuperClone();
		else if (cname.equals("selnoVo.dk"))
			selnoVo.dk.staticClinitSuperClone();
		else if (cname.equals("selnoVo.dl"))
			selnoVo.dl.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ds"))
			selnoVo.Screen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.dy"))
			selnoVo.FrameTimer.staticClinitSuperClone();
		else if (cname.equals("selnoVo.eb"))
			selnoVo.PlayerManager.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ej"))
			selnoVo.ej.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ek"))
			selnoVo.ek.staticClinitSuperClone();
		else if (cname.equals("selnoVo.em"))
			selnoVo.em.staticClinitSuperClone();
		else if (cname.equals("selnoVo.et"))
			selnoVo.et.staticClinitSuperClone();
		else if (cname.equals("selnoVo.f"))
			selnoVo.f.staticClinitSuperClone();
		else if (cname.equals("selnoVo.fa"))
			selnoVo.fa.staticClinitSuperClone();
		else if (cname.equals("selnoVo.l"))
			selnoVo.UpgradeScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.m"))
			selnoVo.m.staticClinitSuperClone();
		else if (cname.equals("selnoVo.TerrainMidlet"))
			selnoVo.TerrainMidlet.staticClinitSuperClone();
		else if (cname.equals("d"))
			d.staticClinitSuperClone();
		else if (cname.equals("h"))
			h.staticClinitSuperClone();
		else if (cname.equals("i"))
			i.staticClinitSuperClone();
		else if (cname.equals("j"))
			j.staticClinitSuperClone();
		else if (cname.equals("p"))
			p.staticClinitSuperClone();
		else if (cname.equals("q"))
			q.staticClinitSuperClone();
		else if (cname.equals("r"))
			r.staticClinitSuperClone();
		else if (cname.equals("s"))
			s.staticClinitSuperClone();
		else if (cname.equals("u"))
			u.staticClinitSuperClone();
		else if (cname.equals("v"))
			v.staticClinitSuperClone();
		else if (cname.equals("w"))
			w.staticClinitSuperClone();
		else if (cname.equals("x"))
			x.staticClinitSuperClone();
		else if (cname.equals("y"))
			y.staticClinitSuperClone();
		else if (cname.equals("z"))
			z.staticClinitSuperClone();

		else if (cname.equals("selnoVo.el"))
			selnoVo.el.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ci"))
			selnoVo.ci.staticClinitSuperClone();
		else if (cname.equals("selnoVo.dj"))
			selnoVo.Item.staticClinitSuperClone();

		else if (cname.equals("bc"))
			bc.staticClinitSuperClone();
		else if (cname.equals("draw"))
			draw.staticClinitSuperClone();
		else if (cname.equals("bz"))
			bz.staticClinitSuperClone();
		else if (cname.equals("ca"))
			ca.staticClinitSuperClone();
		else if (cname.equals("cb"))
			cb.staticClinitSuperClone();
		else if (cname.equals("cc"))
			cc.staticClinitSuperClone();
		else if (cname.equals("cl"))
			cl.staticClinitSuperClone();
		else if (cname.equals("cn"))
			cn.staticClinitSuperClone();
		else if (cname.equals("co"))
			co.staticClinitSuperClone();
		else if (cname.equals("cp"))
			cp.staticClinitSuperClone();
		else if (cname.equals("cq"))
			cq.staticClinitSuperClone();
		else if (cname.equals("cx"))
			cx.staticClinitSuperClone();
		else if (cname.equals("cy"))
			cy.staticClinitSuperClone();
		else if (cname.equals("db"))
			db.staticClinitSuperClone();
		else if (cname.equals("df"))
			df.staticClinitSuperClone();
		else if (cname.equals("dh"))
			dh.staticClinitSuperClone();
		else if (cname.equals("dj"))
			dj.staticClinitSuperClone();
		else if (cname.equals("dk"))
			dk.staticClinitSuperClone();
		else if (cname.equals("dl"))
			dl.staticClinitSuperClone();
		else if (cname.equals("dm"))
			dm.staticClinitSuperClone();
		else if (cname.equals("dn"))
			dn.staticClinitSuperClone();
		else if (cname.equals("do"))
			do_.staticClinitSuperClone();
		else if (cname.equals("dp"))
			dp.staticClinitSuperClone();
		else if (cname.equals("dq"))
			dq.staticClinitSuperClone();
		else if (cname.equals("dr"))
			dr.staticClinitSuperClone();
		else if (cname.equals("dt"))
			dt.staticClinitSuperClone();
		else if (cname.equals("dv"))
			dv.staticClinitSuperClone();
		else if (cname.equals("dw"))
			dw.staticClinitSuperClone();
		else if (cname.equals("dx"))
			dx.staticClinitSuperClone();

		else if (cname.equals("selnoVo.fj"))
			selnoVo.ScrollableListScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.fm"))
			selnoVo.SplashScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.fp"))
			selnoVo.fp.staticClinitSuperClone();
		else if (cname.equals("selnoVo.gp"))
			selnoVo.gp.staticClinitSuperClone();
		else if (cname.equals("selnoVo.gr"))
			selnoVo.gr.staticClinitSuperClone();
		else if (cname.equals("selnoVo.gu"))
			selnoVo.gu.staticClinitSuperClone();
		else if (cname.equals("selnoVo.gw"))
			selnoVo.gw.staticClinitSuperClone();
		else if (cname.equals("selnoVo.gy"))
			selnoVo.gy.staticClinitSuperClone();
		else if (cname.equals("selnoVo.hg"))
			selnoVo.hg.staticClinitSuperClone();
		else if (cname.equals("selnoVo.hs"))
			selnoVo.GameUtil.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ht"))
			selnoVo.RewardMessage.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ie"))
			selnoVo.ie.staticClinitSuperClone();
		else if (cname.equals("selnoVo.im"))
			selnoVo.im.staticClinitSuperClone();
		else if (cname.equals("selnoVo.in"))
			selnoVo.in.staticClinitSuperClone();
		else if (cname.equals("selnoVo.it"))
			selnoVo.AiPlayer.staticClinitSuperClone();
		else if (cname.equals("selnoVo.iu"))
			selnoVo.iu.staticClinitSuperClone();
		else if (cname.equals("selnoVo.jb"))
			selnoVo.BaseScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.jh"))
			selnoVo.TurnTimer.staticClinitSuperClone();
		else if (cname.equals("selnoVo.jl"))
			selnoVo.PlayerManager2.staticClinitSuperClone();
		else if (cname.equals("selnoVo.jt"))
			selnoVo.jt.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ju"))
			selnoVo.ju.staticClinitSuperClone();
		else if (cname.equals("selnoVo.jv"))
			selnoVo.jv.staticClinitSuperClone();
		else if (cname.equals("selnoVo.kc"))
			selnoVo.kc.staticClinitSuperClone();
		else if (cname.equals("selnoVo.kj"))
			selnoVo.kj.staticClinitSuperClone();
		else if (cname.equals("selnoVo.kk"))
			selnoVo.kk.staticClinitSuperClone();
		else if (cname.equals("selnoVo.kw"))
			selnoVo.kw.staticClinitSuperClone();
		else if (cname.equals("selnoVo.kx"))
			selnoVo.kx.staticClinitSuperClone();
		else if (cname.equals("selnoVo.lf"))
			selnoVo.lf.staticClinitSuperClone();

		else if (cname.equals("dy"))
			dy.staticClinitSuperClone();
		else if (cname.equals("ec"))
			ec.staticClinitSuperClone();
		else if (cname.equals("ed"))
			ed.staticClinitSuperClone();
		else if (cname.equals("ee"))
			ee.staticClinitSuperClone();
		else if (cname.equals("ek"))
			ek.staticClinitSuperClone();
		else if (cname.equals("el"))
			el.staticClinitSuperClone();
		else if (cname.equals("em"))
			em.staticClinitSuperClone();
		else if (cname.equals("en"))
			en.staticClinitSuperClone();
		else if (cname.equals("ep"))
			ep.staticClinitSuperClone();
		else if (cname.equals("eq"))
			eq.staticClinitSuperClone();
		else if (cname.equals("er"))
			er.staticClinitSuperClone();
		else if (cname.equals("es"))
			es.staticClinitSuperClone();
		else if (cname.equals("et"))
			et.staticClinitSuperClone();
		else if (cname.equals("eu"))
			eu.staticClinitSuperClone();

		else if (cname.equals("selnoVo.lm"))
			selnoVo.GameCanvas.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ln"))
			selnoVo.ln.staticClinitSuperClone();
		else if (cname.equals("selnoVo.lo"))
			selnoVo.Unit.staticClinitSuperClone();

		else if (cname.equals("ev"))
			ev.staticClinitSuperClone();
		else if (cname.equals("ew"))
			ew.staticClinitSuperClone();
		else if (cname.equals("selnoVo.BulletManager"))
			selnoVo.BulletManager.staticClinitSuperClone();
		else if (cname.equals("selnoVo.Camera"))
			selnoVo.Camera.staticClinitSuperClone();
		else if (cname.equals("selnoVo.CampaignScreen"))
			selnoVo.CampaignScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.FormScreen"))
			selnoVo.FormScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.GameData"))
			selnoVo.GameData.staticClinitSuperClone();
		else if (cname.equals("selnoVo.GameSettings"))
			selnoVo.GameSettings.staticClinitSuperClone();
		else if (cname.equals("selnoVo.GameState"))
			selnoVo.GameState.staticClinitSuperClone();
		else if (cname.equals("selnoVo.GameWorld"))
			selnoVo.GameWorld.staticClinitSuperClone();
		else if (cname.equals("selnoVo.GridSelector"))
			selnoVo.GridSelector.staticClinitSuperClone();
		else if (cname.equals("selnoVo.IconScreen"))
			selnoVo.IconScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.BoardScreen"))
			selnoVo.BoardScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.LoadingScreen"))
			selnoVo.LoadingScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.BoardListScreen"))
			selnoVo.BoardListScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.Resources"))
			selnoVo.Resources.staticClinitSuperClone();
		else if (cname.equals("selnoVo.RoomScreen"))
			selnoVo.RoomScreen.staticClinitSuperClone();
		else if (cname.equals("selnoVo.ShopImages"))
			selnoVo.ShopImages.staticClinitSuperClone();
		else if (cname.equals("selnoVo.Sprite"))
			selnoVo.Sprite.staticClinitSuperClone();
		else if (cname.equals("selnoVo.WeaponScreen"))
			selnoVo.WeaponScreen.staticClinitSuperClone();
		else if (cname.equals("Connection"))
			Connection.staticClinitSuperClone();
		else if (cname.equals("Fonts"))
			Fonts.staticClinitSuperClone();
		else if (cname.equals("Images"))
			Images.staticClinitSuperClone();
		else if (cname.equals("MessageSender"))
			MessageSender.staticClinitSuperClone();
		else if (cname.equals("Particle"))
			Particle.staticClinitSuperClone();
		else if (cname.equals("ScrollMenu"))
			ScrollMenu.staticClinitSuperClone();
	}

	// Runs the static cleanup of the class with the given name; unknown names are ignored.
	public static void cleanClass(String cname) {
		// This chain must list exactly the same keys as reinitClass, and it currently does, in the
		// same order. When a class is added or removed, change both chains together. Otherwise a
		// name will silently be reinitialised but never cleaned, or cleaned but never
		// reinitialised, because an unmatched key does nothing and raises no error. The same key
		// rules apply here: exact case, the "selnoVo." prefix for classes in that package, "do" for
		// do_, and a NullPointerException for a null name. Each key also runs at most one routine
		// per call.
		if (cname.equals("aa"))
			aa.staticSuperCleaningRoutine();
		else if (cname.equals("ab"))
			ab.staticSuperCleaningRoutine();
		else if (cname.equals("ac"))
			ac.staticSuperCleaningRoutine();
		else if (cname.equals("ad"))
			ad.staticSuperCleaningRoutine();
		else if (cname.equals("am"))
			am.staticSuperCleaningRoutine();
		else if (cname.equals("ao"))
			ao.staticSuperCleaningRoutine();
		else if (cname.equals("ap"))
			ap.staticSuperCleaningRoutine();
		else if (cname.equals("aq"))
			aq.staticSuperCleaningRoutine();
		else if (cname.equals("ar"))
			ar.staticSuperCleaningRoutine();
		else if (cname.equals("ay"))
			ay.staticSuperCleaningRoutine();
		else if (cname.equals("az"))
			az.staticSuperCleaningRoutine();
		else if (cname.equals("bb"))
			MessageHandler.staticSuperCleaningRoutine();

		else if (cname.equals("bg"))
			bg.staticSuperCleaningRoutine();

		else if (cname.equals("bi"))
			bi.staticSuperCleaningRoutine();
		else if (cname.equals("bk"))
			bk.staticSuperCleaningRoutine();
		else if (cname.equals("bl"))
			bl.staticSuperCleaningRoutine();
		else if (cname.equals("bm"))
			bm.staticSuperCleaningRoutine();
		else if (cname.equals("bn"))
			bn.staticSuperCleaningRoutine();
		else if (cname.equals("bo"))
			bo.staticSuperCleaningRoutine();
		else if (cname.equals("bp"))
			bp.staticSuperCleaningRoutine();
		else if (cname.equals("bq"))
			bq.staticSuperCleaningRoutine();
		else if (cname.equals("br"))
			br.staticSuperCleaningRoutine();
		else if (cname.equals("bs"))
			bs.staticSuperCleaningRoutine();
		else if (cname.equals("bu"))
			bu.staticSuperCleaningRoutine();
		else if (cname.equals("bw"))
			bw.staticSuperCleaningRoutine();
		else if (cname.equals("bx"))
			bx.staticSuperCleaningRoutine();
		else if (cname.equals("c"))
			c.staticSuperCleaningRoutine();

		else if (cname.equals("selnoVo.ab"))
			selnoVo.ab.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ae"))
			selnoVo.ae.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ah"))
			selnoVo.ah.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.bg"))
			selnoVo.bg.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.bi"))
			selnoVo.bi.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.bl"))
			selnoVo.bl.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.bn"))
			selnoVo.bn.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.bp"))
			selnoVo.bp.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.bx"))
			selnoVo.bx.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.cj"))
			selnoVo.cj.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ck"))
			selnoVo.ck.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.cv"))
			selnoVo.cv.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.dc"))
			selnoVo.dc.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.dd"))
			selnoVo.dd.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.dk"))
			selnoVo.dk.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.dl"))
			selnoVo.dl.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ds"))
			selnoVo.Screen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.dy"))
			selnoVo.FrameTimer.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.eb"))
			selnoVo.PlayerManager.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ej"))
			selnoVo.ej.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ek"))
			selnoVo.ek.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.em"))
			selnoVo.em.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.et"))
			selnoVo.et.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.f"))
			selnoVo.f.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.fa"))
			selnoVo.fa.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.l"))
			selnoVo.UpgradeScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.m"))
			selnoVo.m.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.TerrainMidlet"))
			selnoVo.TerrainMidlet.staticSuperCleaningRoutine();
		else if (cname.equals("d"))
			d.staticSuperCleaningRoutine();
		else if (cname.equals("h"))
			h.staticSuperCleaningRoutine();
		else if (cname.equals("i"))
			i.staticSuperCleaningRoutine();
		else if (cname.equals("j"))
			j.staticSuperCleaningRoutine();
		else if (cname.equals("p"))
			p.staticSuperCleaningRoutine();
		else if (cname.equals("q"))
			q.staticSuperCleaningRoutine();
		else if (cname.equals("r"))
			r.staticSuperCleaningRoutine();
		else if (cname.equals("s"))
			s.staticSuperCleaningRoutine();
		else if (cname.equals("u"))
			u.staticSuperCleaningRoutine();
		else if (cname.equals("v"))
			v.staticSuperCleaningRoutine();
		else if (cname.equals("w"))
			w.staticSuperCleaningRoutine();
		else if (cname.equals("x"))
			x.staticSuperCleaningRoutine();
		else if (cname.equals("y"))
			y.staticSuperCleaningRoutine();
		else if (cname.equals("z"))
			z.staticSuperCleaningRoutine();

		else if (cname.equals("selnoVo.el"))
			selnoVo.el.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ci"))
			selnoVo.ci.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.dj"))
			selnoVo.Item.staticSuperCleaningRoutine();

		else if (cname.equals("bc"))
			bc.staticSuperCleaningRoutine();
		else if (cname.equals("draw"))
			draw.staticSuperCleaningRoutine();
		else if (cname.equals("bz"))
			bz.staticSuperCleaningRoutine();
		else if (cname.equals("ca"))
			ca.staticSuperCleaningRoutine();
		else if (cname.equals("cb"))
			cb.staticSuperCleaningRoutine();
		else if (cname.equals("cc"))
			cc.staticSuperCleaningRoutine();
		else if (cname.equals("cl"))
			cl.staticSuperCleaningRoutine();
		else if (cname.equals("cn"))
			cn.staticSuperCleaningRoutine();
		else if (cname.equals("co"))
			co.staticSuperCleaningRoutine();
		else if (cname.equals("cp"))
			cp.staticSuperCleaningRoutine();
		else if (cname.equals("cq"))
			cq.staticSuperCleaningRoutine();
		else if (cname.equals("cx"))
			cx.staticSuperCleaningRoutine();
		else if (cname.equals("cy"))
			cy.staticSuperCleaningRoutine();
		else if (cname.equals("db"))
			db.staticSuperCleaningRoutine();
		else if (cname.equals("df"))
			df.staticSuperCleaningRoutine();
		else if (cname.equals("dh"))
			dh.staticSuperCleaningRoutine();
		else if (cname.equals("dj"))
			dj.staticSuperCleaningRoutine();
		else if (cname.equals("dk"))
			dk.staticSuperCleaningRoutine();
		else if (cname.equals("dl"))
			dl.staticSuperCleaningRoutine();
		else if (cname.equals("dm"))
			dm.staticSuperCleaningRoutine();
		else if (cname.equals("dn"))
			dn.staticSuperCleaningRoutine();
		else if (cname.equals("do"))
			do_.staticSuperCleaningRoutine();
		else if (cname.equals("dp"))
			dp.staticSuperCleaningRoutine();
		else if (cname.equals("dq"))
			dq.staticSuperCleaningRoutine();
		else if (cname.equals("dr"))
			dr.staticSuperCleaningRoutine();
		else if (cname.equals("dt"))
			dt.staticSuperCleaningRoutine();
		else if (cname.equals("dv"))
			dv.staticSuperCleaningRoutine();
		else if (cname.equals("dw"))
			dw.staticSuperCleaningRoutine();
		else if (cname.equals("dx"))
			dx.staticSuperCleaningRoutine();

		else if (cname.equals("selnoVo.fj"))
			selnoVo.ScrollableListScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.fm"))
			selnoVo.SplashScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.fp"))
			selnoVo.fp.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.gp"))
			selnoVo.gp.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.gr"))
			selnoVo.gr.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.gu"))
			selnoVo.gu.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.gw"))
			selnoVo.gw.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.gy"))
			selnoVo.gy.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.hg"))
			selnoVo.hg.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.hs"))
			selnoVo.GameUtil.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ht"))
			selnoVo.RewardMessage.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ie"))
			selnoVo.ie.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.im"))
			selnoVo.im.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.in"))
			selnoVo.in.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.it"))
			selnoVo.AiPlayer.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.iu"))
			selnoVo.iu.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.jb"))
			selnoVo.BaseScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.jh"))
			selnoVo.TurnTimer.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.jl"))
			selnoVo.PlayerManager2.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.jt"))
			selnoVo.jt.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ju"))
			selnoVo.ju.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.jv"))
			selnoVo.jv.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.kc"))
			selnoVo.kc.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.kj"))
			selnoVo.kj.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.kk"))
			selnoVo.kk.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.kw"))
			selnoVo.kw.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.kx"))
			selnoVo.kx.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.lf"))
			selnoVo.lf.staticSuperCleaningRoutine();

		else if (cname.equals("dy"))
			dy.staticSuperCleaningRoutine();
		else if (cname.equals("ec"))
			ec.staticSuperCleaningRoutine();
		else if (cname.equals("ed"))
			ed.staticSuperCleaningRoutine();
		else if (cname.equals("ee"))
			ee.staticSuperCleaningRoutine();
		else if (cname.equals("ek"))
			ek.staticSuperCleaningRoutine();
		else if (cname.equals("el"))
			el.staticSuperCleaningRoutine();
		else if (cname.equals("em"))
			em.staticSuperCleaningRoutine();
		else if (cname.equals("en"))
			en.staticSuperCleaningRoutine();
		else if (cname.equals("ep"))
			ep.staticSuperCleaningRoutine();
		else if (cname.equals("eq"))
			eq.staticSuperCleaningRoutine();
		else if (cname.equals("er"))
			er.staticSuperCleaningRoutine();
		else if (cname.equals("es"))
			es.staticSuperCleaningRoutine();
		else if (cname.equals("et"))
			et.staticSuperCleaningRoutine();
		else if (cname.equals("eu"))
			eu.staticSuperCleaningRoutine();
		
		else if (cname.equals("selnoVo.lm"))
			selnoVo.GameCanvas.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ln"))
			selnoVo.ln.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.lo"))
			selnoVo.Unit.staticSuperCleaningRoutine();

		else if (cname.equals("ev"))
			ev.staticSuperCleaningRoutine();
		else if (cname.equals("ew"))
			ew.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.BulletManager"))
			selnoVo.BulletManager.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.Camera"))
			selnoVo.Camera.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.CampaignScreen"))
			selnoVo.CampaignScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.FormScreen"))
			selnoVo.FormScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.GameData"))
			selnoVo.GameData.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.GameSettings"))
			selnoVo.GameSettings.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.GameState"))
			selnoVo.GameState.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.GameWorld"))
			selnoVo.GameWorld.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.GridSelector"))
			selnoVo.GridSelector.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.IconScreen"))
			selnoVo.IconScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.BoardScreen"))
			selnoVo.BoardScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.LoadingScreen"))
			selnoVo.LoadingScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.BoardListScreen"))
			selnoVo.BoardListScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.Resources"))
			selnoVo.Resources.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.RoomScreen"))
			selnoVo.RoomScreen.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.ShopImages"))
			selnoVo.ShopImages.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.Sprite"))
			selnoVo.Sprite.staticSuperCleaningRoutine();
		else if (cname.equals("selnoVo.WeaponScreen"))
			selnoVo.WeaponScreen.staticSuperCleaningRoutine();
		else if (cname.equals("Connection"))
			Connection.staticSuperCleaningRoutine();
		else if (cname.equals("Fonts"))
			Fonts.staticSuperCleaningRoutine();
		else if (cname.equals("Images"))
			Images.staticSuperCleaningRoutine();
		else if (cname.equals("MessageSender"))
			MessageSender.staticSuperCleaningRoutine();
		else if (cname.equals("Particle"))
			Particle.staticSuperCleaningRoutine();
		else if (cname.equals("ScrollMenu"))
			ScrollMenu.staticSuperCleaningRoutine();
	}

}
