/*
 * Checks death messages twice: with config.yml deleted, giving the default prefix and a killer,
 * then with a written 'RIP ' prefix and no killer.
 */
package net.zalsara.james.ForgeDeaths;

import java.nio.file.*;

public class ForgeDeathsTest {
	public void testDeathMessages() throws Exception {
		Files.deleteIfExists(Path.of("config.yml"));
		assert new ForgeDeaths().start("Alex", "Steve").equals("\u00A74[ForgeDeaths] \u00A76Alex\u00A7c has been killed by \u00A76Steve");
		Files.writeString(Path.of("config.yml"), "prefix: 'RIP '");
		assert new ForgeDeaths().start("Alex", null).equals("\u00A74RIP \u00A76Alex\u00A7c has died! ");
	}
}
