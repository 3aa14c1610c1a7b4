// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a mob's navigation: records where it is sent (no pathfinding, the mob is not moved by it); done once the mob is within a block of it or stopped.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	// Stand-in log: every place the navigation was sent to, in order.
	public final List<Vec3> sent = new ArrayList<>();
	@Nullable
	private Vec3 target;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
		f_26495_ = level;
	}

	/**
	 * The speed is ignored and the call always succeeds; Minecraft returns false when no path can
	 * be found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		sent.add(target);
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_7638_() {
		if (target != null && f_26494_.m_20238_(target) < 1.0)
			target = null;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}
}
