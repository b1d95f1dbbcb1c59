-- The plug-in's own tables (UserRackManager): user defined racks and the enclosures placed in them.
CREATE TABLE IF NOT EXISTS user_rack (DeviceKey INT PRIMARY KEY, RackName VARCHAR(255), notes VARCHAR(1024));
-- Rack DeviceKey1 holds device DeviceKey2 at DeviceKey2Position, from StartU to EndU.
CREATE TABLE IF NOT EXISTS user_rack_association (DeviceKey1 INT, DeviceKey2 INT, DeviceKey2Position INT,
  StartU INT, EndU INT, AssociationTypeNumber VARCHAR(64));
